// Stand-in for AndroidX's Fragment (renamed b.j.b.m): the framework Fragment.
package b.j.b;

import android.app.Fragment;

public class m extends Fragment {
}
