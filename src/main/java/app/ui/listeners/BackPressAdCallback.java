package app.ui.listeners;

import android.util.Log;

import app.ads.appopen.ClickCounter;

/**
 * MorseAdLoadCallback attaches this to every ad it loads.
 */
public class BackPressAdCallback extends c.c.b.a.a.l {
    public final MorseAdLoadCallback owner;

    public BackPressAdCallback(MorseAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        // Takes one tap off the shared counter before onBackPressed is called again.
        ClickCounter.clickCount--;
        owner.morse.onBackPressed();
    }

    @Override
    public void b(c.c.b.a.a.a_2 adError) {
        Log.d("mylog", "The ad failed to show.");
    }

    @Override
    public void c() {
        owner.morse.interstitialAd = null;
        Log.d("mylog", "The ad was shown.");
    }
}
