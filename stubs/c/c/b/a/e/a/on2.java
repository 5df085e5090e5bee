// Stand-in for the ads SDK's internal app-open load callback wrapper (renamed c.c.b.a.e.a.on2).
package c.c.b.a.e.a;

import c.c.b.a.a.u.a_2;

public class on2 {
    public final a_2.a_3 a;

    public on2(a_2.a_3 callback, String adUnitId) {
        this.a = callback;
    }
}
