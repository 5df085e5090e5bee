/*
 * Drives SirenActivity through its looping MediaPlayer, play/pause button and colour timer. The
 * siren resource is registered before each test so the shadow player can load it. One test checks
 * that back ends the player and the timer, and one that recreating the activity stops the old
 * timer. The last checks that the background alternates between the two stored colours.
 */
package com.lanririx.flashlight.torchlight.birght.led.light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;

import com.lanririx.flashlight.torchlight.birght.led.light.activties.SirenActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SirenTest extends ScreenCase {
    @Before
    public void sirenSound() {
        // Media info for R.raw.siren: 1000 ms long with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app().getPackageName()
                + "/" + R.raw.siren), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void sirenPlaysPausesResumesAndStopsOnBack() throws Exception {
        SirenActivity siren = open(R.id.siren, SirenActivity.class);
        MediaPlayer player = siren.mediaPlayer;
        assertEquals(State.STARTED, shadowOf(player).getState());
        assertTrue(player.isLooping());
        // Each click toggles the player and its icon: playbt while paused, btpause while playing.
        siren.playButton.performClick();
        assertEquals(State.PAUSED, shadowOf(player).getState());
        assertEquals(R.drawable.playbt, shadowOf(siren.playButton.getDrawable()).getCreatedFromResId());
        siren.playButton.performClick();
        assertEquals(State.STARTED, shadowOf(player).getState());
        assertEquals(R.drawable.btpause, shadowOf(siren.playButton.getDrawable()).getCreatedFromResId());
        siren.onBackPressed();
        assertTrue(siren.isFinishing());
        assertEquals(State.END, shadowOf(player).getState());
        // The timer runs no more.
        long last = siren.timerTask.scheduledExecutionTime();
        Thread.sleep(500);
        assertEquals(last, siren.timerTask.scheduledExecutionTime());
    }

    @Test
    public void recreatedScreenStopsTheOldTimer() throws Exception {
        ActivityController<SirenActivity> controller = Robolectric.buildActivity(SirenActivity.class).setup();
        SirenActivity old = controller.get();
        controller.recreate();
        long last = old.timerTask.scheduledExecutionTime();
        Thread.sleep(500);
        assertEquals(last, old.timerTask.scheduledExecutionTime());
        // Cancels the new instance's timer so its thread does not run into later tests.
        controller.get().timer.cancel();
    }

    @Test
    public void backgroundAlternatesTheTwoColoursAtFullBrightness() throws Exception {
        // Navy and green at half brightness.
        PreferenceManager.getDefaultSharedPreferences(app()).edit()
                .putInt("mkey", 0xFF000080).putInt("mkey2", 0xFF008000).commit();
        SirenActivity siren = open(R.id.siren, SirenActivity.class);
        List<Integer> shown = new ArrayList<>();
        // Polls for up to about 3 s and records the colour each time it changes, stopping at four.
        for (int i = 0; i < 300 && shown.size() < 4; i++) {
            Thread.sleep(10);
            idle();
            if (siren.backgroundLayout.getBackground() instanceof ColorDrawable) {
                int colour = ((ColorDrawable) siren.backgroundLayout.getBackground()).getColor();
                if (shown.isEmpty() || shown.get(shown.size() - 1) != colour) {
                    shown.add(colour);
                }
            }
        }
        // Four changes, each to the other of blue and green at full brightness.
        assertEquals(4, shown.size());
        assertEquals(Set.of(0xFF0000FF, 0xFF00FF00), new HashSet<>(shown));
        siren.timer.cancel(); // no timer thread left running into the next test
    }
}
