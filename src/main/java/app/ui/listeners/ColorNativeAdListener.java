/*
 * Passes ColorsActivity to NativeAdBinder and adds no behaviour of its own.
 */
package app.ui.listeners;

import com.lanririx.flashlight.torchlight.birght.led.light.activties.ColorsActivity;

public class ColorNativeAdListener extends NativeAdBinder {
    public ColorNativeAdListener(ColorsActivity activity) {
        super(activity);
    }
}
