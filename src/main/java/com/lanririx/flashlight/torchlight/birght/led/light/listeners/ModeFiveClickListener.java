package com.lanririx.flashlight.torchlight.birght.led.light.listeners;

import android.view.View;

import app.ads.appopen.ClickCounter;
import com.lanririx.flashlight.torchlight.birght.led.light.activties.MainActivity;

/**
 * Same flow as ModeTwoClickListener, but for the colours screen.
 */
public class ModeFiveClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ModeFiveClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int i = ++ClickCounter.clickCount;
        // MainAdCallback.a reads this value later to open the colours screen.
        activity.backAction = 3;
        if (i >= 3 && activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
            ClickCounter.clickCount = 0;
        } else {
            activity.openColorsActivity();
        }
    }
}
