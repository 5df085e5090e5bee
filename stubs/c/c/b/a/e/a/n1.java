// Stand-in for the ads SDK's internal runnable (renamed c.c.b.a.e.a.n1) that tells an initialisation listener the settings
// manager's status h.
package c.c.b.a.e.a;

import c.c.b.a.a.y.c_2;

public class n1 implements Runnable {
    public final q1 a;
    public final c_2 b;

    public n1(q1 manager, c_2 listener) {
        this.a = manager;
        this.b = listener;
    }

    @Override
    public void run() {
        b.a(a.h);
    }
}
