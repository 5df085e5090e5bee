/*
 * Receives an interstitial load result for a screen that leaves on back and passes the ad, or
 * null, through holder into that screen's field. A loaded ad gets a full-screen callback. When the
 * ad appears, the callback clears the holder, so the ad is offered at most once. When the ad is
 * dismissed, the callback lowers the shared click count by one and runs onBackPressed on the
 * activity again. Only dismissal triggers that second back press; a failed show only logs.
 */
package app.ui.listeners;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.appopen.ClickCounter;
import com.lanririx.flashlight.torchlight.birght.led.light.activties.SettingActivity;

import java.util.function.Consumer;

/**
 * Same as MorseAdLoadCallback with BackPressAdCallback, for SettingActivity (and, through
 * ColorInterstitialListener, ColorsActivity): holder keeps the ad on the screen; when the ad
 * closes, the press is taken back off the shared counter and back is pressed again, so the screen
 * leaves.
 */
public class InterstitialAdCallback extends InterstitialAdLoadCallback {
    public final Activity activity;
    public final Consumer<InterstitialAd> holder;

    /**
     * This SettingActivity form supplies a holder that writes into SettingActivity.interstitialAd.
     */
    public InterstitialAdCallback(SettingActivity activity) {
        this(activity, ad -> activity.interstitialAd = ad);
    }

    public InterstitialAdCallback(Activity activity, Consumer<InterstitialAd> holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.i("mylog", adError.getMessage());
        holder.accept(null);
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        holder.accept(interstitialAd);
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Cancels the increment that the repeated onBackPressed below makes on the shared
                // counter.
                ClickCounter.clickCount--;
                activity.onBackPressed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d("mylog", "The ad failed to show.");
            }

            @Override
            public void onAdShowedFullScreenContent() {
                holder.accept(null);
                Log.d("mylog", "The ad was shown.");
            }
        });
        Log.i("mylog", "onAdLoaded");
    }
}
