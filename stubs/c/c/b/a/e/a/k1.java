// Stand-in for the ads SDK's internal request (renamed c.c.b.a.e.a.k1), built from a j1.
package c.c.b.a.e.a;

public class k1 {
    public k1(j1 builder) {
    }
}
