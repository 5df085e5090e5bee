// Stand-in for the ads SDK's InterstitialAdLoadCallback: the load failed, or the ad loaded.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public abstract void onAdFailedToLoad(LoadAdError adError);

    public abstract void onAdLoaded(InterstitialAd interstitialAd);
}
