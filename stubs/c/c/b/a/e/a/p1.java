// Stand-in for the ads SDK's internal initialisation callback (renamed c.c.b.a.e.a.p1) of a settings manager.
package c.c.b.a.e.a;

public class p1 {
    public p1(q1 manager) {
    }
}
