/*
 * An AdListener that only writes a debug log line tagged mylog when a native ad fails to load, and
 * overrides no other ad event.
 */
package app.ui.listeners;

import android.util.Log;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class NativeAdFailedListener extends AdListener {
    public NativeAdFailedListener(Activity activity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.d("mylog", "onAdFailedToLoad: Native");
    }
}
