/*
 * After the main screen's interstitial closes, or fails to show, opens the screen the user tapped,
 * chosen by MainActivity.backAction, which the click listeners set before showing the ad.
 */
package app.ui.listeners;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.lanririx.flashlight.torchlight.birght.led.light.activties.SettingActivity;

public class MainAdCallback extends FullScreenContentCallback {
    public final MainAdLoadCallback owner;

    public MainAdCallback(MainAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Codes: 1 settings, 2 Morse, 3 colors, 4 siren, 5 back activity; any other value opens
        // nothing. For example, ModeTwoClickListener sets 2, so dismissing the ad opens Morse.
        switch (owner.activity.backAction) {
            case 1:
                owner.activity.startActivity(new Intent(owner.activity.getApplicationContext(), SettingActivity.class));
                return;
            case 2:
                owner.activity.openMorseActivity();
                return;
            case 3:
                owner.activity.openColorsActivity();
                return;
            case 4:
                owner.activity.openSirenActivity();
                return;
            case 5:
                owner.activity.openBackActivity();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("mylog", "The ad failed to show.");
        // The tapped screen still opens, as it would on dismissal.
        onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // With the reference cleared, the click listeners open screens directly until onAdLoaded
        // in MainAdLoadCallback stores a new ad.
        owner.activity.interstitialAd = null;
        Log.d("mylog", "The ad was shown.");
    }
}
