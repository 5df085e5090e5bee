/*
 * Shows an app-open ad when the app process comes to the foreground. The manager registers for
 * each activity's lifecycle callbacks to track the current activity, and observes the process
 * lifecycle for ON_START. On that event it shows an already loaded ad over the current activity
 * unless showingAd is set; otherwise it starts loading one. Loading builds a request through the
 * ads SDK classes, and the load callback stores the result in appOpenAd for the next start.
 */
package com.lanririx.flashlight.torchlight.birght.led.light.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import c.c.b.a.e.a.cu2;
import c.c.b.a.e.a.eu2;
import c.c.b.a.e.a.gt2;
import c.c.b.a.e.a.hd;
import c.c.b.a.e.a.ht2;
import c.c.b.a.e.a.j1;
import c.c.b.a.e.a.k1;
import c.c.b.a.e.a.on2;
import c.c.b.a.e.a.ot2;
import c.c.b.a.e.a.u;
import c.c.b.a.e.a.wt2;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.lanririx.flashlight.torchlight.birght.led.light.R;
import app.ads.appopen.AppOpenCallback;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
        public AppOpenAd appOpenAd = null;
public Activity currentActivity;

/**
 * Static, so one flag is shared by every manager; this class only reads it.
 */
public static boolean showingAd = false;
public final Application application;

/**
 * Activity callbacks are registered alongside the process observer so currentActivity is set by an
 * activity's start before the process ON_START handler uses it.
 */
public AppOpenManager(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        }

@OnLifecycleEvent(Lifecycle.Event.ON_START)
public void onStart() {
        // An ad is shown only when one is loaded and none is showing; in every other case a load
        // is attempted.
        if (!showingAd && appOpenAd != null) {
        appOpenAd.setFullScreenContentCallback(new AppOpenCallback(this));
        appOpenAd.show(currentActivity);
        }
        else {
        loadAd();
        }
        }

public void loadAd() {
        // Do not load an ad if one is already loaded.
        if (appOpenAd != null) {
        return;
        }

        AppOpenAd.AppOpenAdLoadCallback loadCallback =
        new AppOpenAd.AppOpenAdLoadCallback() {
@Override
public void onAdLoaded(AppOpenAd ad) {
        // The loaded ad is kept until the next process start shows it.
        appOpenAd = ad;
        }
        };
        j1 request = new j1();
        request.d.add("YOUR_TEST_DEVICE_ID");
        k1 adRequest = new k1(request);
        Application context = this.application;
        // Reads the ad unit id from the current activity's resources, so currentActivity must be
        // non-null when loading runs.
        String adUnitId = this.currentActivity.getResources().getString(R.string.app_open_id);
        c.c.b.a.a.x.a_2.e(context, "Context cannot be null.");
        c.c.b.a.a.x.a_2.e(adUnitId, "adUnitId cannot be null.");
        hd adapterCreator = new hd();
        gt2 requestFactory = gt2.a;
        try {
        ht2 adSize = ht2.b();
        cu2 clientApi = eu2.a.c;
        u adLoader = (u) new wt2(clientApi, context, adSize, adUnitId, adapterCreator).d(context, false);
        ot2 orientation = new ot2(1);
        // The load steps run only when the SDK returned a loader.
        if (adLoader != null) {
        adLoader.Q1(orientation);
        adLoader.t3(new on2(loadCallback, adUnitId));
        adLoader.V(requestFactory.a(context, adRequest));
        }
        } catch (RemoteException e) {
        // A failed remote call is logged, and appOpenAd stays null so a later start tries again.
        c.c.b.a.a.x.a_2.d3("#007 Could not call remote method.", e);
        }
        }

@Override
public void onActivityPaused(Activity activity) {}

@Override
public void onActivityResumed(Activity activity) {
        // Tracks the foreground activity that onStart shows the ad over.
        currentActivity = activity;
        }

@Override
public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        }

@Override
public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

@Override
public void onActivityStopped(Activity activity) {}

@Override
public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

@Override
public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, even one that is no longer current, until the
        // next start or resume sets it again.
        currentActivity = null;
        }
        }
