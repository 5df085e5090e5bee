package com.lanririx.flashlight.torchlight.birght.led.light;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import app.ads.appopen.ClickCounter;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.lanririx.flashlight.torchlight.birght.led.light.activties.MainActivity;
import com.lanririx.flashlight.torchlight.birght.led.light.util.AppOpenManager;

import org.junit.After;
import org.junit.Assert;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's tests: the host's camera "0" with a flash, the main screen as the app opens
 * it, and, after each test, the process-wide state the app keeps in statics put back as a new
 * process has it (Robolectric keeps one class loader across tests).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
    public final List<MainActivity> mains = new ArrayList<>();

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public CameraManager camera() throws Exception {
        CameraManager cameraManager = (CameraManager) app().getSystemService(Context.CAMERA_SERVICE);
        if (cameraManager.getCameraIdList().length == 0) {
            shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
            shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        }
        return cameraManager;
    }

    public boolean torchOn() throws Exception {
        return shadowOf(camera()).getTorchMode("0");
    }

    /** torchOn() for waitFor: false also while nothing has switched the torch yet. */
    public boolean lit() {
        try {
            return torchOn();
        } catch (Exception e) {
            return false;
        }
    }

    public void setting(String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putBoolean(key, value).commit();
    }

    /** Opens MainActivity as SplashActivity does. */
    public MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(app(), MainActivity.class)).setup().get();
        mains.add(main);
        idle();
        return main;
    }

    /** Each button, as laid out, has a width and ends inside the screen's window. */
    public void assertFitsScreen(Activity screen, int... buttons) {
        int screenWidth = screen.getWindow().getDecorView().getWidth();
        int[] at = new int[2];
        for (int id : buttons) {
            View button = screen.findViewById(id);
            button.getLocationInWindow(at);
            String name = screen.getResources().getResourceEntryName(id);
            Assert.assertTrue(name + " has no width", button.getWidth() > 0);
            Assert.assertTrue(name + " ends past the screen", at[0] + button.getWidth() <= screenWidth);
        }
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits up to two seconds for a condition that a background thread makes true. */
    public boolean waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }

    @After
    public void resetProcess() throws InterruptedException {
        for (MainActivity main : mains) {
            main.torchActive = false;
        }
        Thread.sleep(50);
        ClickCounter.clickCount = 0;
        AppOpenManager.showingAd = false;
        ProcessLifecycleOwner.get().observers.clear();
        ProcessLifecycleOwner.get().started = 0;
    }
}
