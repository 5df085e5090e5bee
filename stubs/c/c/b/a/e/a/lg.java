// Stand-in for the ads SDK's internal native ad listener wrapper (renamed c.c.b.a.e.a.lg): a is the listener a load hands
// its ad to.
package c.c.b.a.e.a;

public class lg {
    public final c.c.b.a.a.c0.b_2.c_2 a;

    public lg(c.c.b.a.a.c0.b_2.c_2 listener) {
        this.a = listener;
    }
}
