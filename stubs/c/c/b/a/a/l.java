// Stand-in for the ads SDK's FullScreenContentCallback (renamed c.c.b.a.a.l): a() dismissed, b(a_2) failed
// to show, c() shown.
package c.c.b.a.a;

public abstract class l {
    public abstract void a();

    public abstract void b(a_2 adError);

    public abstract void c();
}
