package app.ui.listeners;

import android.util.Log;

import com.lanririx.flashlight.torchlight.birght.led.light.activties.MainActivity;

/**
 * Stores each loaded ad on MainActivity and attaches its callback.
 */
public class MainAdLoadCallback extends c.c.b.a.a.a0.b_2 {
    public final MainActivity activity;

    public MainAdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.c.b.a.a.m adError) {
        Log.i("mylog", adError.b);
        // A null ad makes every later mode tap navigate directly.
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object ad) {
        c.c.b.a.a.a0.a_2 interstitialAd = (c.c.b.a.a.a0.a_2) ad;
        activity.interstitialAd = interstitialAd;
        // Each ad gets its own MainAdCallback, tied to this activity.
        interstitialAd.b(new MainAdCallback(this));
        Log.i("mylog", "onAdLoaded");
    }
}
