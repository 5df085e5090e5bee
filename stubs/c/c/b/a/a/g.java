// Stand-in for the ads SDK's AdSize (renamed c.c.b.a.a.g): a width and height in dp; a is the banner size, i
// the invalid size, n marks an adaptive size.
package c.c.b.a.a;

public class g {
    public static final g a = new g(320, 50);
    public static final g i = new g(0, 0);
    public final int width;
    public final int height;
    public boolean n;

    public g(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
