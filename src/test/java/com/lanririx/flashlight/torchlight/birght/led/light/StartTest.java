/*
 * Checks the app start-up path. The package's launch Intent resolves to SplashActivity. Its splash
 * thread finishes the activity and starts MainActivity, which is then built from that Intent and
 * must show the Flash view and nine pager pages.
 */
package com.lanririx.flashlight.torchlight.birght.led.light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.ProcessLifecycleOwner;

import c.c.b.a.e.a.q1;

import com.lanririx.flashlight.torchlight.birght.led.light.activties.MainActivity;
import com.lanririx.flashlight.torchlight.birght.led.light.activties.SplashActivity;
import com.lanririx.flashlight.torchlight.birght.led.light.util.AppOpenManager;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppCase {
    @Test
    public void splashOpensMainActivityAndFinishes() throws Exception {
        // MyApplication has initialised the ads SDK and registered AppOpenManager for ON_START.
        assertTrue(q1.a().e);
        assertTrue(ProcessLifecycleOwner.get().observers.get(0) instanceof AppOpenManager);
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Waits up to 8 s for the splash thread to finish before checking its results.
        splash.splashThread.join(8000);
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        mains.add(main);
        assertNotNull(main.findViewById(R.id.Flash));
        assertEquals(9, main.pagerAdapter.getCount());
    }
}
