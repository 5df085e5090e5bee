/*
 * Handles full-screen events for the interstitial loaded on the Morse screen: dismissal lowers the
 * shared click counter and completes the back navigation, and showing clears Morse's reference to
 * the ad.
 */
package app.ui.listeners;

import android.util.Log;

import app.ads.appopen.ClickCounter;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class BackPressAdCallback extends FullScreenContentCallback {
    public final MorseAdLoadCallback owner;

    public BackPressAdCallback(MorseAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Decrements the same static counter that the main screen's click listeners increment.
        ClickCounter.clickCount--;
        owner.morse.onBackPressed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("mylog", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        owner.morse.interstitialAd = null;
        Log.d("mylog", "The ad was shown.");
    }
}
