// Stand-in for the ads SDK's AdListener (renamed c.c.b.a.a.c_2): c(m) is told of a failed load.
package c.c.b.a.a;

public abstract class c_2 {
    public abstract void c(m adError);
}
