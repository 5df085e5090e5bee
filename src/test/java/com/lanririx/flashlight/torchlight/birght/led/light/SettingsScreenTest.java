/*
 * Opens SettingActivity twice with a double tap, then checks the switch defaults: shake off,
 * start-up light on, sound on. Each tap() flips one switch and checks its stored preference and
 * toast. The upper screen then follows the back rule, and reopening the screen must show the
 * flipped values read back from preferences.
 */
package com.lanririx.flashlight.torchlight.birght.led.light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;

import com.lanririx.flashlight.torchlight.birght.led.light.activties.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SettingsScreenTest extends ScreenCase {
    @Test
    public void switchesShowAndFlipTheStoredValues() {
        Activity[] screens = openTwice(R.id.setting, SettingActivity.class);
        SettingActivity settings = (SettingActivity) screens[1];
        assertFalse(settings.shakeSwitch.isChecked());
        assertTrue(settings.startLightSwitch.isChecked());
        assertTrue(settings.soundSwitch.isChecked());
        tap(settings.shakeSwitch, "shakeme", true, "Shake Mode Activated");
        // Start-up and sound both toast the same "Deactivated" text when switched off.
        tap(settings.startLightSwitch, "start_up", false, "Deactivated");
        tap(settings.soundSwitch, "sound", false, "Deactivated");
        assertNativeAd(settings);
        backRule(screens);
        settings = open(R.id.setting, SettingActivity.class);
        assertTrue(settings.shakeSwitch.isChecked());
        assertFalse(settings.startLightSwitch.isChecked());
        assertFalse(settings.soundSwitch.isChecked());
    }

    private void tap(CompoundButton aSwitch, String key, boolean stored, String toast) {
        aSwitch.performClick();
        assertEquals(stored, aSwitch.isChecked());
        // The fallback is the opposite of the expected value, so a key that was never written
        // fails the check instead of passing on the default.
        assertEquals(stored, PreferenceManager.getDefaultSharedPreferences(app()).getBoolean(key, !stored));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }
}
