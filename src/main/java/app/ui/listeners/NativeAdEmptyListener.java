/*
 * An AdListener whose failure handler does nothing, so a failed native ad load leaves the screen
 * unchanged.
 */
package app.ui.listeners;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class NativeAdEmptyListener extends AdListener {
    public NativeAdEmptyListener(Activity activity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
