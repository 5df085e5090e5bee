/*
 * Handles the settings button on the main screen. From the third counted tap on, if an
 * interstitial is loaded, it shows that ad and resets the shared counter. Otherwise it opens
 * SettingActivity directly.
 */
package com.lanririx.flashlight.torchlight.birght.led.light.listeners;

import android.content.Intent;
import android.view.View;

import app.ads.appopen.ClickCounter;
import com.lanririx.flashlight.torchlight.birght.led.light.activties.MainActivity;
import com.lanririx.flashlight.torchlight.birght.led.light.activties.SettingActivity;

/**
 * Same flow as ModeTwoClickListener, but for the settings screen.
 */
public class ModeThreeClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ModeThreeClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int i = ++ClickCounter.clickCount;
        // MainAdCallback.a reads this value later to open the settings screen.
        activity.backAction = 1;
        // While no ad is loaded the counter keeps growing, for example 3, 4, 5, and each of those
        // taps opens settings directly until an ad is ready.
        if (i >= 3 && activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
            ClickCounter.clickCount = 0;
        } else {
            activity.startActivity(new Intent(activity.getApplicationContext(), SettingActivity.class));
        }
    }
}
