/*
 * Receives the interstitial load result for the Morse screen, storing the ad on Morse and
 * attaching a BackPressAdCallback so that dismissing the ad lowers the click counter and performs
 * the back press.
 */
package app.ui.listeners;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.lanririx.flashlight.torchlight.birght.led.light.activties.Morse;

public class MorseAdLoadCallback extends InterstitialAdLoadCallback {
    public final Morse morse;

    public MorseAdLoadCallback(Morse morse) {
        this.morse = morse;
    }

    /**
     * On failure, the error message is logged and Morse is left with no ad.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.i("mylog", adError.getMessage());
        morse.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        morse.interstitialAd = interstitialAd;
        // Passing this lets BackPressAdCallback reach the Morse screen through owner.morse.
        interstitialAd.setFullScreenContentCallback(new BackPressAdCallback(this));
        Log.i("mylog", "onAdLoaded");
    }
}
