// Stand-in for the ads SDK's ObjectWrapper (renamed c.c.b.a.c.b_2): wraps an object handed to the SDK.
package c.c.b.a.c;

public class b_2<T> {
    public b_2(T object) {
    }
}
