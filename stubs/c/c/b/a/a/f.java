// Stand-in for the ads SDK's AdRequest (renamed c.c.b.a.a.f) and its builder f.a_2.
package c.c.b.a.a;

public class f {
    public f(a_2 builder) {
    }

    public static class a_2 {
    }
}
