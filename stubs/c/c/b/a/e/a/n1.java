// Stand-in for the ads SDK's internal runnable (renamed c.c.b.a.e.a.n1) that tells an initialisation listener the settings
// manager's status h.
package c.c.b.a.e.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class n1 implements Runnable {
    public final q1 a;
    public final OnInitializationCompleteListener b;

    public n1(q1 manager, OnInitializationCompleteListener listener) {
        this.a = manager;
        this.b = listener;
    }

    @Override
    public void run() {
        b.onInitializationComplete(a.h);
    }
}
