package app.ui.listeners;

import android.util.Log;

import android.app.Activity;

public class NativeAdFailedListener extends c.c.b.a.a.c_2 {
    /**
     * The activity argument is not kept, and failures are only logged.
     */
    public NativeAdFailedListener(Activity activity) {
    }

    @Override
    public void c(c.c.b.a.a.m adError) {
        Log.d("mylog", "onAdFailedToLoad: Native");
    }
}
