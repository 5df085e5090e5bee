// Stand-in for the ads SDK's internal app-context holder (renamed c.c.b.a.e.a.dd).
package c.c.b.a.e.a;

import android.content.Context;

public class dd {
    public static dd a;

    public void a(Context context, String appId) {
    }
}
