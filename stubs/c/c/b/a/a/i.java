// Stand-in for the ads SDK's AdView (renamed c.c.b.a.a.i): the banner. There is no ad network here, so a
// load shows nothing.
package c.c.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

public class i extends FrameLayout {
    public g adSize;

    public i(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g adSize) {
        this.adSize = adSize;
    }

    public void a(f request) {
    }
}
