/*
 * Passes ColorsActivity to NativeAdFailedListener and adds no behaviour of its own.
 */
package app.ui.listeners;

import com.lanririx.flashlight.torchlight.birght.led.light.activties.ColorsActivity;

public class ColorSecondAdListener extends NativeAdFailedListener {
    public ColorSecondAdListener(ColorsActivity activity) {
        super(activity);
    }
}
