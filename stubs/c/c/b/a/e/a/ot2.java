// Stand-in for the ads SDK's internal orientation parcel (renamed c.c.b.a.e.a.ot2).
package c.c.b.a.e.a;

public class ot2 {
    public ot2(int orientation) {
    }
}
