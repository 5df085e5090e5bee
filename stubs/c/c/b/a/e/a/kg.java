// Stand-in for the ads SDK's internal native ad (renamed c.c.b.a.e.a.kg): c_4 is its icon, whose b is the Drawable; a blank
// ad has no icon and no texts.
package c.c.b.a.e.a;

import android.graphics.drawable.Drawable;

public class kg extends com.google.android.gms.ads.nativead.NativeAd {
    public a_3 c_4;

    public static class a_3 {
        public Drawable b;
    }
}
