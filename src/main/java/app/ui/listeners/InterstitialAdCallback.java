package app.ui.listeners;

import android.app.Activity;
import android.util.Log;

import app.ads.appopen.ClickCounter;
import com.lanririx.flashlight.torchlight.birght.led.light.activties.SettingActivity;

import java.util.function.Consumer;

/**
 * Same as MorseAdLoadCallback with BackPressAdCallback, for SettingActivity (and, through
 * ColorInterstitialListener, ColorsActivity): holder keeps the ad on the screen; when the ad
 * closes, the press is taken back off the shared counter and back is pressed again, so the screen
 * leaves.
 */
public class InterstitialAdCallback extends c.c.b.a.a.a0.b_2 {
    public final Activity activity;
    public final Consumer<c.c.b.a.a.a0.a_2> holder;

    public InterstitialAdCallback(SettingActivity activity) {
        this(activity, ad -> activity.interstitialAd = ad);
    }

    public InterstitialAdCallback(Activity activity, Consumer<c.c.b.a.a.a0.a_2> holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public void a(c.c.b.a.a.m adError) {
        Log.i("mylog", adError.b);
        holder.accept(null);
    }

    @Override
    public void b(Object ad) {
        c.c.b.a.a.a0.a_2 interstitialAd = (c.c.b.a.a.a0.a_2) ad;
        holder.accept(interstitialAd);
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
                holder.accept(null);
                Log.d("mylog", "The ad was shown.");
            }
        });
        Log.i("mylog", "onAdLoaded");
    }
}
