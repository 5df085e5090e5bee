// Stand-in for AndroidX's ContextCompat: getColor(Context, int) is a colour resource.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int colorId) {
        return context.getColor(colorId);
    }
}
