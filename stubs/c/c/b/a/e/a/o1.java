// Stand-in for the ads SDK's internal initialisation status (renamed c.c.b.a.e.a.o1) of a settings manager.
package c.c.b.a.e.a;

public class o1 implements c.c.b.a.a.y.b_2 {
    public o1(q1 manager) {
    }
}
