/*
 * Passes BackActivity to NativeAdFailedListener and adds no behaviour of its own.
 */
package app.ui.listeners;

import com.lanririx.flashlight.torchlight.birght.led.light.activties.BackActivity;

public class BackSecondAdListener extends NativeAdFailedListener {
    public BackSecondAdListener(BackActivity activity) {
        super(activity);
    }
}
