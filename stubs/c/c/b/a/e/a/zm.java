// Stand-in for the ads SDK's internal main-thread Handler (renamed c.c.b.a.e.a.zm).
package c.c.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

public class zm {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
