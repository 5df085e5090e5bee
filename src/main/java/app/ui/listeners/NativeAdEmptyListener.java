package app.ui.listeners;

import com.lanririx.flashlight.torchlight.birght.led.light.activties.SettingActivity;

/**
 * Same shape as NativeAdFailedListener, but failures pass with no log.
 */
public class NativeAdEmptyListener extends c.c.b.a.a.c_2 {
    public NativeAdEmptyListener(SettingActivity settingActivity) {
    }

    @Override
    public void c(c.c.b.a.a.m adError) {
    }
}
