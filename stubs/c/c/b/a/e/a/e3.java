// Stand-in for the ads SDK's internal flags (renamed c.c.b.a.e.a.e3): a(Context) loads them, c3 is the initialisation
// flag, a(w2) reads one.
package c.c.b.a.e.a;

import android.content.Context;

public class e3 {
    public static final w2<Boolean> c3 = new w2<>(false);

    public static void a(Context context) {
    }

    public <T> T a(w2<T> flag) {
        return flag.a;
    }
}
