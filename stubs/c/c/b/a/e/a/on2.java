// Stand-in for the ads SDK's internal app-open load callback wrapper (renamed c.c.b.a.e.a.on2).
package c.c.b.a.e.a;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class on2 {
    public final AppOpenAd.AppOpenAdLoadCallback a;

    public on2(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.a = callback;
    }
}
