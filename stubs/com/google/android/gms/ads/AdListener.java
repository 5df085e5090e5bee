// Stand-in for the ads SDK's AdListener: onAdFailedToLoad is told of a failed load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public abstract void onAdFailedToLoad(LoadAdError adError);
}
