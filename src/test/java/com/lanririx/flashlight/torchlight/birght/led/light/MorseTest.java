package com.lanririx.flashlight.torchlight.birght.led.light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import com.lanririx.flashlight.torchlight.birght.led.light.activties.Morse;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class MorseTest extends ScreenCase {
    @Test
    public void sendShowsTheCodeAndPulsesTheTorch() throws Exception {
        setting("start_up", false);
        StringBuffer torch = torchLog();
        Activity[] screens = openTwice(R.id.mourse, Morse.class);
        Morse morse = (Morse) screens[1];
        assertEquals("... --- ... ", send(morse, "SOS", "... --- ... "));
        // Lit for each of the nine symbols, dark between (repeated offs folded).
        assertEquals("0+0-".repeat(9), torch.toString().replaceAll("(0-)+", "0-"));
        assertEquals("#err ", send(morse, "#", "#err "));
        // Empty text: the output is cleared and nothing is sent.
        morse.inputText.setText("");
        morse.sendImage.performClick();
        Thread.sleep(300);
        idle();
        assertEquals("", morse.morseOutput.getText().toString());
        backRule(screens);
    }

    /** Before a space no letter gap; a space gives the word gap " / ", a second space its own. */
    @Test
    public void aSpaceNextGivesTheWordGapAlone() throws Exception {
        Morse morse = open(R.id.mourse, Morse.class);
        assertEquals(".- / -... ", send(morse, "a b", ".- / -... "));
        assertEquals(".- /  / -... ", send(morse, "a  b", ".- /  / -... "));
    }

    /** A send while another runs stops it: only the new code shows, and the torch ends dark. */
    @Test
    public void aSecondSendReplacesTheFirst() throws Exception {
        setting("start_up", false);
        camera();
        Morse morse = open(R.id.mourse, Morse.class);
        send(morse, "EEEEEEEE", ". ");
        assertEquals("- ", send(morse, "T", "- "));
        Thread.sleep(500);
        idle();
        assertEquals("- ", morse.morseOutput.getText().toString());
        assertFalse(lit());
    }

    /** Below API 23 setTorchMode is not there: the torch is left alone and the code still shows. */
    @Test
    public void belowApi23SendLeavesTheTorchAlone() throws Exception {
        setting("start_up", false);
        StringBuffer torch = torchLog();
        Morse morse = open(R.id.mourse, Morse.class);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        try {
            assertEquals(". ", send(morse, "E", ". "));
            morse.sendThread.join();
            assertEquals("", torch.toString());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    /** Each torch switch of the camera from now on, as "0+" (lit) or "0-" (dark). */
    private StringBuffer torchLog() throws Exception {
        StringBuffer torch = new StringBuffer();
        camera().registerTorchCallback(new CameraManager.TorchCallback() {
            @Override
            public void onTorchModeChanged(String cameraId, boolean enabled) {
                torch.append(cameraId).append(enabled ? "+" : "-");
            }
        }, null);
        return torch;
    }

    /** Types the text, taps send, and reads the output once it shows want (or after 10 s). */
    private String send(Morse morse, String text, String want) throws InterruptedException {
        morse.inputText.setText(text);
        morse.sendImage.performClick();
        for (int i = 0; i < 1000 && !want.contentEquals(morse.morseOutput.getText()); i++) {
            Thread.sleep(10);
            idle();
        }
        return morse.morseOutput.getText().toString();
    }
}
