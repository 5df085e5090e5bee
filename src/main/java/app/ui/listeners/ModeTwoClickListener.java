/*
 * Opens the Morse screen on click, but from the third counted click on shows the main interstitial
 * instead when one is loaded and resets the shared counter; Morse then opens once MainAdCallback
 * sees the dismissal.
 */
package app.ui.listeners;

import android.view.View;

import app.ads.appopen.ClickCounter;
import com.lanririx.flashlight.torchlight.birght.led.light.activties.MainActivity;

public class ModeTwoClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ModeTwoClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int i = ++ClickCounter.clickCount;
        // MainAdCallback.onAdDismissedFullScreenContent reads this value later to open Morse.
        activity.backAction = 2;
        // For example, clicks one and two open Morse directly; the third shows a loaded ad and
        // zeroes the counter.
        if (i >= 3) {
            if (activity.interstitialAd != null) {
                activity.interstitialAd.show(activity);
                ClickCounter.clickCount = 0;
            } else {
                activity.openMorseActivity();
            }
        } else {
            activity.openMorseActivity();
        }
    }
}
