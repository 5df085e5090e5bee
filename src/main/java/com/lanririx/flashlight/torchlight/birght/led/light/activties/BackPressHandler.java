package com.lanririx.flashlight.torchlight.birght.led.light.activties;

/**
 * Back on the siren screen, after SirenActivity has counted the press. That screen holds no
 * interstitial, so there is nothing to show here; SirenActivity.onBackPressed then stops the
 * timer and the sound and finishes.
 */
public class BackPressHandler {
    public static void handle() {
    }
}
