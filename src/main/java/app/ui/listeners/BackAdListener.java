/*
 * Passes BackActivity to NativeAdEmptyListener and adds no behaviour of its own.
 */
package app.ui.listeners;

import com.lanririx.flashlight.torchlight.birght.led.light.activties.BackActivity;

public class BackAdListener extends NativeAdEmptyListener {
    public BackAdListener(BackActivity activity) {
        super(activity);
    }
}
