// Stand-in for the ads SDK's internal client holder (renamed c.c.b.a.e.a.b_2): a is the instance, d reads the flags.
package c.c.b.a.e.a;

public class b_2 {
    public static final b_2 a = new b_2();
    public final e3 d = new e3();
}
