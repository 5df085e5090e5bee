/*
 * Reacts to full-screen events of an app-open ad. Showing the ad sets the manager's static showing
 * flag. Dismissing it clears that flag, drops the used ad and requests a new one. A failure to
 * show changes nothing.
 */
package app.ads.appopen;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.lanririx.flashlight.torchlight.birght.led.light.util.AppOpenManager;

public class AppOpenCallback extends FullScreenContentCallback {
    public final AppOpenManager appOpenManager;

    public AppOpenCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The reference is cleared before loadAd, so a dismissed ad is never the one kept while
        // its replacement loads.
        appOpenManager.appOpenAd = null;
        AppOpenManager.showingAd = false;
        appOpenManager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.showingAd = true;
    }
}
