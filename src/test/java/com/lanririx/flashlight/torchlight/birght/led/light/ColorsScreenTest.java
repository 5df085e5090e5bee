/*
 * Checks the colours screen's two pickers. OK stores the chosen colour under mkey or mkey2 and
 * paints the matching card, and a reopened screen shows the stored colours again. Cancel stores
 * nothing and leaves both cards red.
 */
package com.lanririx.flashlight.torchlight.birght.led.light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.View;

import com.lanririx.flashlight.torchlight.birght.led.light.activties.ColorsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ColorsScreenTest extends ScreenCase {
    @Test
    public void okStoresTheColourAndColoursItsCard() {
        // The second screen that openTwice returns is the colours screen used below; backRule
        // later receives both screens.
        Activity[] screens = openTwice(R.id.colorImage, ColorsActivity.class);
        ColorsActivity colors = (ColorsActivity) screens[1];
        assertNativeAd(colors);
        pick(colors.color1Button, 2, DialogInterface.BUTTON_POSITIVE); // Blue
        pick(colors.color2Button, 1, DialogInterface.BUTTON_POSITIVE); // Green
        // Because getInt defaults to 0 here, the assertion fails if OK stored nothing.
        assertEquals(Color.BLUE, PreferenceManager.getDefaultSharedPreferences(app()).getInt("mkey", 0));
        assertEquals(Color.GREEN, PreferenceManager.getDefaultSharedPreferences(app()).getInt("mkey2", 0));
        assertCards(colors, Color.BLUE, Color.GREEN);
        backRule(screens);
        // A freshly opened colours screen must read both stored colours back onto its cards.
        assertCards(open(R.id.colorImage, ColorsActivity.class), Color.BLUE, Color.GREEN);
    }

    @Test
    public void cancelChangesNothing() {
        ColorsActivity colors = open(R.id.colorImage, ColorsActivity.class);
        pick(colors.color1Button, 2, DialogInterface.BUTTON_NEGATIVE);
        pick(colors.color2Button, 1, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app()).contains("mkey"));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app()).contains("mkey2"));
        // Red on both cards is the screen's starting colour while nothing is stored.
        assertCards(colors, Color.RED, Color.RED);
    }

    /** Taps the colour button, chooses a colour in the picker that opens, then taps OK or Cancel. */
    private void pick(View button, int colour, int which) {
        button.performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // The item click selects a colour in the picker's list before the OK or Cancel button
        // decides whether it is kept.
        shadowOf(picker.getListView()).performItemClick(colour);
        picker.getButton(which).performClick();
        // Idling runs any work the button click posted before the caller asserts.
        idle();
    }

    private void assertCards(ColorsActivity colors, int first, int second) {
        // Each card's background must be a plain ColorDrawable, otherwise this cast fails.
        assertEquals(first, ((ColorDrawable) colors.cardView1.getBackground()).getColor());
        assertEquals(second, ((ColorDrawable) colors.cardView2.getBackground()).getColor());
    }
}
