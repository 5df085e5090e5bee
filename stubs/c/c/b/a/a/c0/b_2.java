// Stand-in for the ads SDK's NativeAd (renamed c.c.b.a.a.c0.b_2): its texts a() advertiser, b() body, c()
// call to action, d() headline, e() price, f() store (null when the ad has none), and the load
// listener c_2.
package c.c.b.a.a.c0;

public abstract class b_2 {
    public String a() {
        return null;
    }

    public String b() {
        return null;
    }

    public String c() {
        return null;
    }

    public String d() {
        return null;
    }

    public String e() {
        return null;
    }

    public String f() {
        return null;
    }

    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
