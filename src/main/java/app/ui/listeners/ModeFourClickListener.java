/*
 * Opens the siren screen on click, but from the third counted click on shows the main interstitial
 * instead when one is loaded, resetting the shared counter; the siren screen then opens from
 * MainAdCallback.
 */
package app.ui.listeners;

import android.view.View;

import app.ads.appopen.ClickCounter;
import com.lanririx.flashlight.torchlight.birght.led.light.activties.MainActivity;

public class ModeFourClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ModeFourClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int i = ++ClickCounter.clickCount;
        // MainAdCallback.onAdDismissedFullScreenContent reads this value later to open the siren screen.
        activity.backAction = 4;
        // Counter at 2 becomes 3, so a loaded ad shows and the counter returns to 0; with no ad
        // loaded it keeps rising (4, 5) and each click opens the screen directly.
        if (i >= 3) {
            if (activity.interstitialAd != null) {
                activity.interstitialAd.show(activity);
                ClickCounter.clickCount = 0;
            } else {
                activity.openSirenActivity();
            }
        } else {
            activity.openSirenActivity();
        }
    }
}
