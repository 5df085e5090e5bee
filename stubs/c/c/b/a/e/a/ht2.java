// Stand-in for the ads SDK's internal ad size parcel (renamed c.c.b.a.e.a.ht2): b() is the app-open size.
package c.c.b.a.e.a;

public class ht2 {
    public static ht2 b() {
        return new ht2();
    }
}
