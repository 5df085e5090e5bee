package com.lanririx.flashlight.torchlight.birght.led.light.listeners;

import android.view.View;

import com.lanririx.flashlight.torchlight.birght.led.light.activties.MainActivity;

/**
 * The Flash button: each tap flips blinkEnabled, and toggleFlash lights or darkens the torch.
 */
public class ModeOneClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ModeOneClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.blinkEnabled = !activity.blinkEnabled;
        activity.toggleFlash();
    }
}
