// Stand-in for the ads SDK's OnInitializationCompleteListener (renamed c.c.b.a.a.y.c_2).
package c.c.b.a.a.y;

public interface c_2 {
    void a(b_2 status);
}
