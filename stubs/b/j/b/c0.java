// Stand-in for AndroidX's FragmentManager (renamed b.j.b.c0): wraps the framework FragmentManager.
package b.j.b;

import android.app.FragmentManager;

public class c0 {
    public final FragmentManager a;

    public c0(FragmentManager fragmentManager) {
        this.a = fragmentManager;
    }
}
