package app.ui.listeners;

import android.util.Log;

import com.lanririx.flashlight.torchlight.birght.led.light.activties.Morse;

public class MorseAdLoadCallback extends c.c.b.a.a.a0.b_2 {
    public final Morse morse;

    public MorseAdLoadCallback(Morse morse) {
        this.morse = morse;
    }

    /**
     * On failure, adError.b is logged and Morse is left with no ad.
     */
    @Override
    public void a(c.c.b.a.a.m adError) {
        Log.i("mylog", adError.b);
        morse.interstitialAd = null;
    }

    @Override
    public void b(Object ad) {
        c.c.b.a.a.a0.a_2 interstitialAd = (c.c.b.a.a.a0.a_2) ad;
        morse.interstitialAd = interstitialAd;
        // Each loaded ad gets a fresh BackPressAdCallback bound to this Morse.
        interstitialAd.b(new BackPressAdCallback(this));
        Log.i("mylog", "onAdLoaded");
    }
}
