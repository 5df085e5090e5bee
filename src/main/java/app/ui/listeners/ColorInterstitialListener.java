/*
 * Reuses InterstitialAdCallback for the colours screen. Its holder writes into
 * ColorsActivity.interstitialAd each loaded ad, or null after a failed load or once the ad is
 * shown.
 */
package app.ui.listeners;

import com.lanririx.flashlight.torchlight.birght.led.light.activties.ColorsActivity;

/**
 * InterstitialAdCallback for ColorsActivity.
 */
public class ColorInterstitialListener extends InterstitialAdCallback {
    public ColorInterstitialListener(ColorsActivity activity) {
        super(activity, ad -> activity.interstitialAd = ad);
    }
}
