// Stand-in for the ads SDK's internal request factory (renamed c.c.b.a.e.a.gt2): a(Context, k1) is the request a loader
// is sent.
package c.c.b.a.e.a;

import android.content.Context;

public class gt2 {
    public static final gt2 a = new gt2();

    public k1 a(Context context, k1 request) {
        return request;
    }
}
