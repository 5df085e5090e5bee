/*
 * Passes BackActivity to NativeAdBinder and adds no behaviour of its own.
 */
package app.ui.listeners;

import com.lanririx.flashlight.torchlight.birght.led.light.activties.BackActivity;

public class BackNativeAdListener extends NativeAdBinder {
    public BackNativeAdListener(BackActivity activity) {
        super(activity);
    }
}
