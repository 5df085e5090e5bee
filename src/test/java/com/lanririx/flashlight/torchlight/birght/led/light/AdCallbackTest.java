/*
 * Checks two ad paths under Robolectric. The app-open manager loads an ad on the first foreground;
 * on the next foreground it shows that ad through AppOpenCallback and loads a fresh one. The
 * classes p and q forward results and errors to an mh callback, and they log any RemoteException
 * it throws under the tag Ads.
 */
package com.lanririx.flashlight.torchlight.birght.led.light;

import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;

import app.ads.appopen.AppOpenCallback;

import androidx.lifecycle.ProcessLifecycleOwner;

import c.c.b.a.a.d0.a.p;
import c.c.b.a.a.d0.a.q;
import c.c.b.a.e.a.mh;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.lanririx.flashlight.torchlight.birght.led.light.activties.MainActivity;
import com.lanririx.flashlight.torchlight.birght.led.light.util.AppOpenManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdCallbackTest extends AppCase {
    @Test
    public void appOpenAdLoadsOnForegroundAndShowsOnceOnTheNext() {
        // Turning start_up off keeps the torch from switching on while the main screen starts.
        setting("start_up", false);
        // AppCase clears the process observers after each test, so index 0 is the manager
        // registered in this run.
        AppOpenManager manager = (AppOpenManager) ProcessLifecycleOwner.get().observers.get(0);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class,
                new Intent(app(), MainActivity.class)).setup();
        mains.add(screen.get());
        idle();
        AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);
        // Stopping and then restarting moves the process to the background and back, which is when
        // the stored ad is shown.
        screen.pause().stop();
        screen.restart();
        assertTrue(first.callback instanceof AppOpenCallback);
        idle();
        // Once the shown ad is done, showingAd is false again and a new ad has replaced the first.
        assertFalse(AppOpenManager.showingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);
    }

    @Test
    public void pAndQHandResultsAndFailuresOnAndLogRemoteExceptions() {
        List<Object> got = new ArrayList<>();
        mh callback = new mh() {
            public void D1(List<Uri> uris) {
                got.add(uris);
            }

            public void E(String message) {
                got.add(message);
            }
        };
        // p takes the whole list, while q takes a single Uri that mh receives wrapped in a
        // one-element list.
        ArrayList<Uri> list = new ArrayList<>(Collections.singletonList(Uri.parse("https://a/1")));
        Uri one = Uri.parse("https://a/2");
        new p(callback).a(list);
        new q(callback).a(one);
        new p(callback).b(new Exception("timeout"));
        new q(callback).b(new Exception("gone"));
        // Failures reach E as "Internal error: " followed by the exception message, in call order.
        assertEquals(List.of(list, List.of(one), "Internal error: timeout", "Internal error: gone"), got);

        mh broken = new mh() {
            public void D1(List<Uri> uris) throws RemoteException {
                throw new RemoteException("dead");
            }

            public void E(String message) throws RemoteException {
                throw new RemoteException("dead");
            }
        };
        ShadowLog.clear();
        new p(broken).a(list);
        new p(broken).b(new Exception("x"));
        new q(broken).a(one);
        new q(broken).b(new Exception("x"));
        // Each of the four calls reaches a throwing mh, and each must log the RemoteException
        // under Ads rather than let it escape.
        assertEquals(4, ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.throwable instanceof RemoteException).count());
    }
}
