package app.ui.listeners;

import android.util.Log;

import app.ads.appopen.ClickCounter;
import com.lanririx.flashlight.torchlight.birght.led.light.activties.ColorsActivity;

/**
 * Same as MorseAdLoadCallback with BackPressAdCallback, for ColorsActivity: when the ad closes, the press
 * is taken back off the shared counter and back is pressed again, so the screen leaves.
 */
public class ColorInterstitialListener extends c.c.b.a.a.a0.b_2 {
    public final ColorsActivity activity;

    public ColorInterstitialListener(ColorsActivity activity) {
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
                ClickCounter.clickCount--;
                activity.onBackPressed();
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
