// Stand-in for AndroidX's FragmentPagerAdapter (renamed b.j.b.h0): c() counts the pages, l(int)
// gives a page's fragment, and b(ViewGroup, int) puts that fragment into the pager.
package b.j.b;

import android.view.ViewGroup;

public abstract class h0 {
    public final c0 a;

    public h0(c0 fragmentManager) {
        this.a = fragmentManager;
    }

    public abstract int c();

    public abstract m l(int position);

    public void b(ViewGroup container, int position) {
        a.a.beginTransaction().replace(container.getId(), l(position)).commitNowAllowingStateLoss();
    }
}
