// Stand-in for the ads SDK's internal ad listener wrapper (renamed c.c.b.a.e.a.zs2).
package c.c.b.a.e.a;

public class zs2 {
    public zs2(com.google.android.gms.ads.AdListener listener) {
    }
}
