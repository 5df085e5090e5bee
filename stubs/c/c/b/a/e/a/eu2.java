// Stand-in for the ads SDK's internal client registry (renamed c.c.b.a.e.a.eu2): a is the instance, c its client.
package c.c.b.a.e.a;

public class eu2 {
    public static final eu2 a = new eu2();
    public final cu2 c = new cu2();
}
