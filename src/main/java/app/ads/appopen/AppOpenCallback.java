package app.ads.appopen;

import c.c.b.a.a.a_2;
import c.c.b.a.a.l;

import com.lanririx.flashlight.torchlight.birght.led.light.util.AppOpenManager;

/**
 * Ad callback for AppOpenManager that toggles its shared showingAd flag.
 */
public class AppOpenCallback extends l {
    public final AppOpenManager appOpenManager;

    public AppOpenCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void a() {
        // After the ad closes, the ad and flag are cleared and a new one is requested for the next
        // show.
        appOpenManager.appOpenAd = null;
        AppOpenManager.showingAd = false;
        appOpenManager.loadAd();
    }

    @Override
    public void b(a_2 adError) {
    }

    @Override
    public void c() {
        AppOpenManager.showingAd = true;
    }
}
