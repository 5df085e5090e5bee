// Stand-in for the ads SDK's internal native ad listener wrapper (renamed c.c.b.a.e.a.lg): a is the listener a load hands
// its ad to.
package c.c.b.a.e.a;

public class lg {
    public final com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener a;

    public lg(com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
