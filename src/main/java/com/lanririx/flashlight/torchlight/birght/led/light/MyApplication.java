/*
 * At process start, runs a guarded setup of the ads runtime, registers a completion listener that
 * does nothing, then creates the app-open manager with this application. The setup holds a lock on
 * a shared object and branches on two flags. A repeat call either only queues its listener or
 * calls c() instead of running the setup steps again.
 */
package com.lanririx.flashlight.torchlight.birght.led.light;

import android.app.Application;
import android.os.RemoteException;

import c.c.b.a.a.x.a_2;
import c.c.b.a.e.a.dd;
import c.c.b.a.e.a.e3;
import c.c.b.a.e.a.hd;
import c.c.b.a.e.a.n1;
import c.c.b.a.e.a.o1;
import c.c.b.a.e.a.p1;
import c.c.b.a.e.a.q1;
import c.c.b.a.e.a.w2;
import c.c.b.a.e.a.zm;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.lanririx.flashlight.torchlight.birght.led.light.util.AppOpenManager;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        OnInitializationCompleteListener listener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        };
        // Initializes the mobile ads SDK once per process
        q1 settingManager = q1.a();
        // Holding this lock makes the check of e and the write of e one step, so two concurrent
        // callers cannot both reach the setup branch.
        synchronized (settingManager.c_4) {
            if (settingManager.e) {
                q1.a().b.add(listener);
            } else if (settingManager.f) {
                settingManager.c();
            } else {
                // e is set before any setup call runs, so a later call that finds it set only
                // appends its listener, even if the steps below throw.
                settingManager.e = true;
                q1.a().b.add(listener);
                try {
                    if (dd.a == null) {
                        dd.a = new dd();
                    }
                    dd.a.a(this, null);
                    settingManager.d(this);
                    settingManager.d.e2(new p1(settingManager));
                    settingManager.d.F1(new hd());
                    settingManager.d.b();
                    settingManager.d.k0(null, new ObjectWrapper<>(null));
                    e3.a(this);
                    w2<Boolean> initFlag = e3.c3;
                    // When the boolean read for initFlag is false and b() does not end in "0",
                    // setup logs that initialization is unavailable, stores a new o1 in h and
                    // posts a task carrying the listener.
                    if (!c.c.b.a.e.a.b_2.a.d.a(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
                        a_2.D2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.h = new o1(settingManager);
                        zm.a.post(new n1(settingManager, listener));
                    }
                } catch (RemoteException e) {
                    // The exception is only logged, so onCreate still goes on to create the
                    // app-open manager.
                    a_2.W2("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        // The manager is built after the locked block whichever branch ran, and it is not kept in
        // a field here.
        new AppOpenManager(this);
    }
}
