// Stand-in for the ads SDK's InterstitialAd (renamed c.c.b.a.a.a0.a_2). There is no ad network here: a
// load hands the callback a blank ad on the main thread, and showing it calls the full-screen
// callback's c() (shown) and then a() (dismissed).
package c.c.b.a.a.a0;

import android.app.Activity;
import android.content.Context;

import c.c.b.a.a.f;
import c.c.b.a.a.l;
import c.c.b.a.e.a.zm;

public class a_2 {
    public l callback;

    public static void a(Context context, String adUnitId, f request, b_2 loadCallback) {
        zm.a.post(() -> loadCallback.b(new a_2()));
    }

    public void b(l callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        zm.a.post(() -> {
            callback.c();
            callback.a();
        });
    }
}
