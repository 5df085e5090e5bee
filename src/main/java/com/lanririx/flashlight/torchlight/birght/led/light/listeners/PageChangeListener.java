package com.lanririx.flashlight.torchlight.birght.led.light.listeners;

import androidx.viewpager.widget.ViewPager;

import com.lanririx.flashlight.torchlight.birght.led.light.activties.MainActivity;

/**
 * Sets the blink speed from the selected page. Pages 0 and 1 hold the torch steady (0); from page
 * 2 on, each page blinks faster: 300 ms, 200 ms, 150 ms and so on. A running TorchBlinkTask reads
 * the new value on its next pass.
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final MainActivity activity;

    public PageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.blinkDelay = position < 2 ? 0 : 600 / position;
    }
}
