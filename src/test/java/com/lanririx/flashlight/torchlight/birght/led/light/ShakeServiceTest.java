/*
 * Starts MainActivity, takes the service Intent it fires, builds Background_service from that
 * Intent, and picks the ShakeDetector it registered as the last sensor listener. Accelerometer
 * samples are then sent straight to the listeners with timestamps in nanoseconds. The tests check
 * the detector's sample window and shake count, and that a shake turns the torch on or off only
 * while the shakeme setting is on. They also cover the legacy camera path below API 23, and that
 * MainActivity starts no second service while one is running.
 */
package com.lanririx.flashlight.torchlight.birght.led.light;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;

import app.sensor.ShakeDetector;

import com.lanririx.flashlight.torchlight.birght.led.light.services.Background_service;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;

public class ShakeServiceTest extends AppCase {
    SensorManager sensors() {
        return (SensorManager) app().getSystemService(Context.SENSOR_SERVICE);
    }

    /** Starts the app with its torch dark and builds the service from the Intent it started. */
    ShakeDetector service() {
        // The accelerometer is added before the service exists, so its default-sensor lookup finds
        // it.
        shadowOf(sensors()).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        setting("start_up", false);
        main();
        Intent started = shadowOf(app()).getNextStartedService();
        assertEquals(Background_service.class.getName(), started.getComponent().getClassName());
        // Robolectric does not run a started service by itself, so it is built here from the
        // started Intent and created.
        Background_service service = Robolectric.buildService(Background_service.class, started).create().get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        List<?> listeners = shadowOf(sensors()).getListeners();
        // The most recently registered listener is the detector from this service.
        return (ShakeDetector) listeners.get(listeners.size() - 1);
    }

    /** One accelerometer sample to the registered listeners at ms milliseconds, a shake (20 m/s²) or a rest (9.8 m/s²). */
    void sample(long ms, boolean shake) {
        Sensor sensor = sensors().getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Milliseconds become nanoseconds, so 250 ms gives 250_000_000. The shake value (20 on x)
        // is above gravity; the rest value is 9.8.
        shadowOf(sensors()).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                .setTimestamp(ms * 1_000_000).setValues(new float[]{shake ? 20 : 9.8f, 0, 0}).build());
    }

    void burst(long fromMs) {
        // Six shake samples at fromMs, +50 … +250, spanning a quarter second.
        for (long ms = fromMs; ms <= fromMs + 250; ms += 50) {
            sample(ms, true);
        }
    }

    @Test
    public void mainStartsServiceOnceAndShakeTogglesTorchOnlyWhileShakemeIsOn() throws Exception {
        camera();
        ShakeDetector detector = service();
        // shakeme is off, so this burst must leave the torch dark.
        burst(0);
        Thread.sleep(200);
        assertFalse(lit());
        // The setting is read when a shake is detected, so turning it on after the service started
        // takes effect.
        setting("shakeme", true);
        burst(1000);
        assertTrue(waitFor(this::lit));
        burst(2000);
        assertTrue(waitFor(() -> !lit()));
        // A stopped service stops listening.
        ((Background_service) detector.callback).onDestroy();
        assertFalse(shadowOf(sensors()).hasListener(detector));

        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app(), Background_service.class);
        // With the service listed as running, the next main() must not start another one.
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        main();
        assertNull(shadowOf(app()).getNextStartedService());
    }

    @Test
    public void windowDropsSamplesOlderThanHalfSecondButKeepsFour() {
        ShakeDetector detector = service();
        // Five rest samples a second apart leave four, the oldest at 1000 ms, even though three of
        // them are more than half a second older than the newest.
        for (int ms = 0; ms <= 4000; ms += 1000) {
            sample(ms, false);
        }
        assertEquals(4, detector.queue.size);
        assertEquals(1000_000_000L, detector.queue.head.timestamp);
        // Six samples 100 ms apart: everything before 4100 is gone. 4100 is exactly 500 ms before
        // 4600, so it stays.
        for (int ms = 4100; ms <= 4600; ms += 100) {
            sample(ms, false);
        }
        assertEquals(6, detector.queue.size);
        assertEquals(4100_000_000L, detector.queue.head.timestamp);
    }

    /** Below API 23 a shake holds the legacy camera lit, and the next shake releases it. */
    @Test
    public void belowApi23ShakeHoldsTheCameraUntilTheNextShake() throws Exception {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        setting("shakeme", true);
        // The detector's callback is the service itself, so its torchOn and camera fields can be
        // read.
        Background_service service = (Background_service) service().callback;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        try {
            burst(0);
            assertTrue(waitFor(() -> service.torchOn));
            Camera camera = service.camera;
            assertEquals("torch", camera.getParameters().getFlashMode());
            burst(1000);
            assertTrue(waitFor(() -> !service.torchOn));
            assertTrue(shadowOf(camera).isReleased());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void shakeFiresOnceWhenThreeQuartersOfQuarterSecondShakeThenEmptiesWindow() throws Exception {
        camera();
        setting("shakeme", true);
        ShakeDetector detector = service();
        // Three shake samples at 0–200 ms do not fire and stay queued.
        for (int ms = 0; ms <= 200; ms += 100) {
            sample(ms, true);
        }
        assertEquals(3, detector.queue.size);
        // A fourth shake at 250 ms fires. The queue empties, head is null, and the torch lights.
        sample(250, true);
        assertEquals(0, detector.queue.size);
        assertNull(detector.queue.head);
        assertTrue(waitFor(this::lit));
        for (int ms = 1000; ms <= 1300; ms += 100) {
            // Only 1100 and 1300 are shakes, so 2 of 4 samples is not enough to fire.
            sample(ms, ms % 200 == 100);
        }
        assertEquals(4, detector.queue.size);
        assertEquals(2, detector.queue.shakeCount);
        // A shake at 1850 ms fires the toggle again and empties the queue, so the torch goes dark.
        sample(1850, true);
        assertEquals(0, detector.queue.size);
        assertTrue(waitFor(() -> !lit()));
    }
}
