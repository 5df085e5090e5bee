// Stand-in for AndroidX's ProcessLifecycleOwner (renamed b.k.r): the app's lifecycle h; each
// activity start and stop is counted (a(), b()), and the first start of the app sends ON_START.
package b.k;

public class r {
    public static final r b_4 = new r();
    public final e_2 h = new e_2();
    public int started;

    public void a() {
        if (++started == 1) {
            h.b(e_2.a_2.ON_START);
        }
    }

    public void b() {
        started--;
    }
}
