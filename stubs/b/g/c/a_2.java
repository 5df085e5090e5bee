// Stand-in for AndroidX's ContextCompat (renamed b.g.c.a_2): a(Context, int) is a colour resource.
package b.g.c;

import android.content.Context;

public class a_2 {
    public static int a(Context context, int colorId) {
        return context.getColor(colorId);
    }
}
