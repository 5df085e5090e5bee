package app.ui.listeners;

import android.util.Log;

import com.lanririx.flashlight.torchlight.birght.led.light.activties.BackActivity;

/**
 * Stores each loaded ad on BackActivity. When the ad closes, it finishes what the home button or
 * back press started: back to MainActivity.
 */
public class HomeInterstitialListener extends c.c.b.a.a.a0.b_2 {
    public final BackActivity activity;

    public HomeInterstitialListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.c.b.a.a.m adError) {
        Log.i("mylog", adError.b);
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object ad) {
        c.c.b.a.a.a0.a_2 interstitialAd = (c.c.b.a.a.a0.a_2) ad;
        activity.interstitialAd = interstitialAd;
        interstitialAd.b(new c.c.b.a.a.l() {
            @Override
            public void a() {
                activity.returnToMain();
            }

            @Override
            public void b(c.c.b.a.a.a_2 adError) {
                Log.d("mylog", "The ad failed to show.");
            }

            @Override
            public void c() {
                activity.interstitialAd = null;
                Log.d("mylog", "The ad was shown.");
            }
        });
        Log.i("mylog", "onAdLoaded");
    }
}
