// Stand-in for the ads SDK's internal settings manager (renamed c.c.b.a.e.a.q1), one a process: c_4 its lock, b the
// waiting listeners, e initialising, f initialised, d the client, h the status.
package c.c.b.a.e.a;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class q1 {
    public static q1 instance;
    public final Object c_4 = new Object();
    public final List<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean e;
    public boolean f;
    public cu2 d;
    public InitializationStatus h;

    public static synchronized q1 a() {
        if (instance == null) {
            instance = new q1();
        }
        return instance;
    }

    public InitializationStatus c() {
        return h;
    }

    public void d(Context context) {
        if (d == null) {
            d = eu2.a.c;
        }
    }

    /** The SDK's version. */
    public String b() {
        return "1.1";
    }
}
