// Stand-in for AndroidX's AppCompatActivity (renamed b.b.c.j): a framework Activity with the
// support fragment manager, the back dispatcher g_2 and the process lifecycle's start/stop count.
package b.b.c;

import android.app.Activity;

import b.j.b.c0;
import b.k.r;

public class j extends Activity {
    public final BackDispatcher g_2 = new BackDispatcher();

    public c0 getSupportFragmentManager() {
        return new c0(getFragmentManager());
    }

    @Override
    public void onStart() {
        super.onStart();
        r.b_4.a();
    }

    @Override
    public void onStop() {
        super.onStop();
        r.b_4.b();
    }

    /** The back dispatcher: a() runs the default back of the activity. */
    public class BackDispatcher {
        public void a() {
            j.super.onBackPressed();
        }
    }
}
