// Stand-in for the ads SDK's AppOpenAd (renamed c.c.b.a.a.u.a_2): a(l) sets the full-screen callback, and
// b(Activity) shows the ad, calling its c() (shown) and then a() (dismissed) on the main thread.
// a_3 is the load callback.
package c.c.b.a.a.u;

import android.app.Activity;

import c.c.b.a.a.l;
import c.c.b.a.e.a.zm;

public class a_2 {
    public l callback;

    public void a(l callback) {
        this.callback = callback;
    }

    public void b(Activity activity) {
        zm.a.post(() -> {
            callback.c();
            callback.a();
        });
    }

    public abstract static class a_3 {
        public abstract void b(Object ad);
    }
}
