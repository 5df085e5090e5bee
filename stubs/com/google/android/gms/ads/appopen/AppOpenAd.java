// Stand-in for the ads SDK's AppOpenAd: show(Activity) tells the full-screen callback, on the main
// thread, that the ad was shown and then dismissed. AppOpenAdLoadCallback is told of a loaded ad.
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import c.c.b.a.e.a.zm;

import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenAd {
    public FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        zm.a.post(() -> {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        });
    }

    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdLoaded(AppOpenAd ad);
    }
}
