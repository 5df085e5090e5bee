/*
 * Drives MainActivity under Robolectric through its torch button, page swipes, battery broadcasts,
 * mode buttons, back key, permission results and banner sizing. Most tests begin with dark(), so
 * no torch is lit at launch, and then read the activity's public fields straight after the action.
 * ClickCounter is shared across back presses and button taps: every third one holds the next
 * screen until idle() lets the interstitial run, and then sets the count back to 0. opened()
 * consumes the next started Intent, so each call sees only what the previous action started.
 */
package com.lanririx.flashlight.torchlight.birght.led.light;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.os.BatteryManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageView;

import app.ads.appopen.ClickCounter;

import com.lanririx.flashlight.torchlight.birght.led.light.activties.*;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class MainScreenTest extends AppCase {
    int image(ImageView view) {
        // Compares by the resource id the shadow recorded when the drawable was made, so
        // assertions can use R.drawable constants.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    String opened(MainActivity main) {
        Intent next = shadowOf(main).getNextStartedActivity();
        // Keeps only the text after the last dot, so ".activties.Morse" becomes "Morse". Null
        // means no activity was started since the last call.
        return next == null ? null : next.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    MainActivity dark() {
        setting("start_up", false);
        return main();
    }

    /**
     * A down at x=400 and an up 100 ms later at 400+dx; a -300 swipe from page 0 lands on page 2.
     */
    void swipe(MainActivity main, float dx) {
        long t = SystemClock.uptimeMillis();
        main.viewPager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 400, 100, 0));
        main.viewPager.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 400 + dx, 100, 0));
    }

    @Test
    public void flashTurnsTorchOnAndOffWithClickSoundOnlyWhileSoundIsOn() throws Exception {
        camera();
        setting("sound", false);
        MainActivity main = dark();
        main.flashButton.performClick();
        // Sound is off here, so the first click lights the torch with no click sound. The setting
        // is read at each click rather than at launch, which is why switching it on before the
        // second click makes that click play R.raw.sound.
        assertTrue(waitFor(this::lit));
        assertEquals(R.drawable.onbtn, image(main.flashButton));
        assertFalse(shadowOf(main.soundPool).wasResourcePlayed(R.raw.sound));
        setting("sound", true);
        main.flashButton.performClick();
        assertTrue(waitFor(() -> !lit()));
        assertEquals(R.drawable.offbtn, image(main.flashButton));
        assertTrue(shadowOf(main.soundPool).wasResourcePlayed(R.raw.sound));
    }

    @Test
    public void pagingToBlinkingPageBlinksTorchAndBackHoldsIt() throws Exception {
        camera();
        MainActivity main = main();
        // Without dark() the start-up setting keeps its default, so the torch lights at launch.
        assertTrue(waitFor(this::lit));
        swipe(main, -300);
        assertEquals(2, main.viewPager.currentItem);
        // On the blinking page the torch goes dark and then lit again.
        assertTrue(waitFor(() -> !lit()));
        assertTrue(waitFor(this::lit));
        swipe(main, 300);
        // Swiping back sets blinkDelay to 0. After 700 ms to settle, twenty checks 20 ms apart
        // must all find the torch lit.
        assertEquals(0, main.blinkDelay);
        Thread.sleep(700);
        for (int i = 0; i < 20; i++, Thread.sleep(20)) {
            assertTrue(lit());
        }
    }

    @Test
    public void startUpSettingLightsTorchAtLaunch() throws Exception {
        camera();
        dark();
        // Gives any launch-time torch work 200 ms to act before the test asserts the torch stayed
        // dark.
        Thread.sleep(200);
        assertFalse(lit());
        setting("start_up", true);
        MainActivity main = main();
        assertTrue(waitFor(this::lit));
        assertEquals(R.drawable.onbtn, image(main.flashButton));
    }

    /** Below API 23 the lit torch holds one legacy camera, and switching off releases it. */
    @Test
    public void belowApi23TorchHoldsOneCameraUntilSwitchedOff() throws Exception {
        // One legacy camera is registered so that the pre-23 path has a camera to open.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        MainActivity main = dark();
        // SDK_INT is lowered only after the activity is built, so only the clicks take the legacy
        // path.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        try {
            main.flashButton.performClick();
            assertTrue(waitFor(() -> MainActivity.camera != null));
            Camera camera = MainActivity.camera;
            Thread.sleep(100);
            // After 100 ms the same instance is still held, so the lit torch does not reopen the
            // camera.
            assertSame(camera, MainActivity.camera);
            main.flashButton.performClick();
            assertTrue(waitFor(() -> MainActivity.camera == null));
            assertTrue(shadowOf(camera).isReleased());
            // The flash mode set while the torch was lit can still be read on the released shadow
            // camera.
            assertEquals("torch", camera.getParameters().getFlashMode());
        } finally {
            // Runs even when an assertion fails: it clears torchActive, waits 50 ms so the torch
            // loop sees the change, then puts SDK_INT back to 35.
            main.torchActive = false;
            Thread.sleep(50);
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    void battery(int level) {
        // The receiver runs on the main looper, so idle() must follow before the views are read.
        app().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level));
        idle();
    }

    @Test
    public void batteryBroadcastShowsLevelAndIcon() {
        MainActivity main = dark();
        battery(57);
        assertEquals("57%", main.batteryInfoText.getText().toString());
        assertEquals(R.drawable.b3, image(main.batteryImage));
        battery(95);
        assertEquals(R.drawable.b5, image(main.batteryImage));
        battery(5);
        assertEquals("5%", main.batteryInfoText.getText().toString());
        assertEquals(R.drawable.b5, image(main.batteryImage));
    }

    @Test
    public void batteryBandsMeetAtTheirBounds() {
        MainActivity main = dark();
        // Pairs of {level, icon}. Each pair tests one side of a band edge: 90 and up gives b5,
        // 70–89 b4, 50–69 b3, 30–49 b2, and 29 down to 9 gives b1.
        int[][] bands = {{90, R.drawable.b5}, {89, R.drawable.b4}, {70, R.drawable.b4}, {69, R.drawable.b3},
                {50, R.drawable.b3}, {49, R.drawable.b2}, {30, R.drawable.b2}, {29, R.drawable.b1},
                {10, R.drawable.b1}, {9, R.drawable.b1}};
        for (int[] band : bands) {
            battery(band[0]);
            assertEquals("level " + band[0], band[1], image(main.batteryImage));
        }
    }

    @Test
    public void modeButtonsOpenScreensAndThirdTapShowsInterstitialFirst() {
        MainActivity main = dark();
        assertFitsScreen(main, R.id.setting, R.id.mourse, R.id.colorImage, R.id.siren);
        // The interstitial must be loaded before the taps, because the third tap uses it and then
        // clears it.
        assertNotNull(main.interstitialAd);
        main.settingButton.performClick();
        assertEquals("SettingActivity", opened(main));
        main.morseButton.performClick();
        assertEquals("Morse", opened(main));
        main.colorButton.performClick();
        // The third tap starts nothing yet; the Intent only follows once idle() runs the
        // interstitial step.
        assertNull(opened(main));
        idle();
        assertNull(main.interstitialAd);
        assertEquals("ColorsActivity", opened(main));
        // The count restarted after the third tap, so the fourth tap opens its screen at once.
        main.sirenButton.performClick();
        assertEquals("SirenActivity", opened(main));
    }

    void back(MainActivity main) {
        // Both events are sent because the activity's default key handling acts on back at key up.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backOpensBackActivityAndThirdPressShowsInterstitialFirst() {
        MainActivity main = dark();
        for (int press = 1; press <= 3; press++) {
            back(main);
            // Presses 1 and 2 open BackActivity at once. Press 3 opens nothing until idle() below.
            assertEquals(press == 3 ? null : "BackActivity", opened(main));
        }
        idle();
        assertEquals("BackActivity", opened(main));
        assertNull(main.interstitialAd);
    }

    @Test
    public void thirdTapCountsBackPressesAndTapsTogether() {
        MainActivity main = dark();
        back(main);
        main.settingButton.performClick();
        // The back press and the settings tap share one counter, so the siren tap is the third.
        assertEquals(2, ClickCounter.getClickCount());
        // Clears the settings Intent so the next opened() sees only what the siren tap started.
        shadowOf(main).clearNextStartedActivities();
        main.sirenButton.performClick();
        assertNull(opened(main));
        assertEquals(0, ClickCounter.getClickCount());
        idle();
        assertEquals("SirenActivity", opened(main));
        main.morseButton.performClick();
        assertEquals("Morse", opened(main));
    }

    @Test
    public void permissionResultToasts() throws Exception {
        camera();
        MainActivity main = dark();
        String[] camera = {"android.permission.CAMERA"};
        // Request code 2 with a CAMERA result; the toast text follows the grant result.
        main.onRequestPermissionsResult(2, camera, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Camera Permission Granted", ShadowToast.getTextOfLatestToast());
        main.onRequestPermissionsResult(2, camera, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Camera Permission Denied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerHeightFollowsWidthBandsWithinCap() {
        setting("start_up", false);
        // Each case is {width dp, height dp, expected banner height}. Height grows with width and
        // tops out at 90 for 900×1000. A 700×500 screen gets 75, not the 87 of 700×800, and
        // 300×300 gets 50.
        int[][] cases = {{360, 640, 56}, {450, 800, 68}, {600, 800, 77}, {640, 800, 81}, {700, 800, 87},
                {900, 1000, 90}, {700, 500, 75}, {300, 300, 50}};
        for (int[] c : cases) {
            // The qualifiers apply to the next activity built, so each main() sees a new screen
            // size.
            RuntimeEnvironment.setQualifiers("w" + c[0] + "dp-h" + c[1] + "dp");
            MainActivity main = main();
            assertEquals(c[0] + "x" + c[1], c[2], main.adView.adSize.height);
            assertEquals(c[0], main.adView.adSize.width);
        }
    }
}
