// Stand-in for the ads SDK's internal native ad loader builder factory (renamed c.c.b.a.e.a.zt2): d makes a q.
package c.c.b.a.e.a;

import android.content.Context;

public class zt2 {
    public zt2(cu2 client, Context context, String adUnitId, hd adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new q();
    }
}
