/*
 * Passes ColorsActivity to NativeAdEmptyListener and adds no behaviour of its own.
 */
package app.ui.listeners;

import com.lanririx.flashlight.torchlight.birght.led.light.activties.ColorsActivity;

public class ColorAdListener extends NativeAdEmptyListener {
    public ColorAdListener(ColorsActivity activity) {
        super(activity);
    }
}
