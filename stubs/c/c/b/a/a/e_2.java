// Stand-in for the ads SDK's AdLoader (renamed c.c.b.a.a.e_2): the context b, the request factory a and the
// loader c_4 that a load goes to.
package c.c.b.a.a;

import android.content.Context;

import c.c.b.a.e.a.gt2;
import c.c.b.a.e.a.y1;

public class e_2 {
    public final gt2 a;
    public final Context b;
    public final y1 c_4;

    public e_2(Context context, y1 loader, gt2 requestFactory) {
        this.b = context;
        this.c_4 = loader;
        this.a = requestFactory;
    }
}
