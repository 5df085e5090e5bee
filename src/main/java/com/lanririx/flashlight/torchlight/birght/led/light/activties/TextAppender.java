/*
 * Appends one fixed string to the Morse screen's output view; Morse runs it on the UI thread
 * through runOnUiThread.
 */
package com.lanririx.flashlight.torchlight.birght.led.light.activties;

public class TextAppender implements Runnable {
    public final Morse morse;
    public final String text;

    public TextAppender(Morse morse, String text) {
        this.morse = morse;
        this.text = text;
    }

    @Override
    public void run() {
        morse.morseOutput.append(text);
    }
}
