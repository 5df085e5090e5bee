// Stand-in for the ads SDK's internal app-open ad manager factory (renamed c.c.b.a.e.a.wt2): d makes a u.
package c.c.b.a.e.a;

import android.content.Context;

public class wt2 {
    public wt2(cu2 client, Context context, ht2 adSize, String adUnitId, hd adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new u();
    }
}
