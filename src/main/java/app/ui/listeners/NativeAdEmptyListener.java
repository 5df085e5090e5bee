package app.ui.listeners;

import android.app.Activity;

/**
 * Same shape as NativeAdFailedListener, but failures pass with no log.
 */
public class NativeAdEmptyListener extends c.c.b.a.a.c_2 {
    public NativeAdEmptyListener(Activity activity) {
    }

    @Override
    public void c(c.c.b.a.a.m adError) {
    }
}
