// Stand-in for the ads SDK's internal future callback (renamed c.c.b.a.e.a.ut1): a(result) on success, b(Throwable) on
// failure.
package c.c.b.a.e.a;

public interface ut1 {
    void a(Object result);

    void b(Throwable th);
}
