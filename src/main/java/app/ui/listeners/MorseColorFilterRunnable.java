/*
 * Tints Morse's send image by multiplying it with the opaque ARGB colour 0xFF3F51B5, packaged as a
 * Runnable so the change can be posted and run later.
 */
package app.ui.listeners;

import android.graphics.PorterDuff;

import com.lanririx.flashlight.torchlight.birght.led.light.activties.Morse;

public class MorseColorFilterRunnable implements Runnable {
    public final Morse morse;

    public MorseColorFilterRunnable(Morse morse) {
        this.morse = morse;
    }

    @Override
    public void run() {
        morse.sendImage.setColorFilter(0xFF3F51B5, PorterDuff.Mode.MULTIPLY);
    }
}
