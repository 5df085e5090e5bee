/*
 * Receives the result of loading the back screen's interstitial and stores it, or null, on
 * BackActivity. For a loaded ad it attaches a full-screen callback. That callback clears the field
 * as soon as the ad appears and calls returnToMain once the ad is dismissed.
 */
package app.ui.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.lanririx.flashlight.torchlight.birght.led.light.activties.BackActivity;

/**
 * Stores each loaded ad on BackActivity. When the ad closes, it finishes what the home button or
 * back press started: back to MainActivity.
 */
public class HomeInterstitialListener extends InterstitialAdLoadCallback {
    public final BackActivity activity;

    public HomeInterstitialListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.i("mylog", adError.getMessage());
        // A failed load leaves no ad on the activity, so any code that checks interstitialAd for
        // null finds none.
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Only dismissal navigates; a failed show just logs and never calls returnToMain.
                activity.returnToMain();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d("mylog", "The ad failed to show.");
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // The field is cleared on show, so code that checks it will not offer the same ad
                // object a second time.
                activity.interstitialAd = null;
                Log.d("mylog", "The ad was shown.");
            }
        });
        Log.i("mylog", "onAdLoaded");
    }
}
