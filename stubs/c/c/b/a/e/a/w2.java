// Stand-in for the ads SDK's internal flag (renamed c.c.b.a.e.a.w2): a is its value.
package c.c.b.a.e.a;

public class w2<T> {
    public final T a;

    public w2(T value) {
        this.a = value;
    }
}
