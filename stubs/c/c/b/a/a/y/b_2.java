// Stand-in for the ads SDK's InitializationStatus (renamed c.c.b.a.a.y.b_2).
package c.c.b.a.a.y;

public interface b_2 {
}
