/*
 * Receives the result of loading an interstitial for MainActivity: success stores the ad on the
 * activity and attaches a MainAdCallback that routes its dismissal; failure logs the message and
 * stores null, so the click listeners open screens without an ad.
 */
package app.ui.listeners;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.lanririx.flashlight.torchlight.birght.led.light.activties.MainActivity;

public class MainAdLoadCallback extends InterstitialAdLoadCallback {
    public final MainActivity activity;

    public MainAdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.i("mylog", adError.getMessage());
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        // The callback is attached here, before any show, so dismissal can reach the activity
        // through owner.activity.
        interstitialAd.setFullScreenContentCallback(new MainAdCallback(this));
        Log.i("mylog", "onAdLoaded");
    }
}
