// Stand-in for the ads SDK's internal native ad loader builder (renamed c.c.b.a.e.a.q): Q3 adds a native ad listener, b()
// builds the loader. Loads never fail here, so the ad listeners (l0) are not called.
package c.c.b.a.e.a;

import android.os.RemoteException;

public class q extends z1 {
    public void Q3(lg listener) throws RemoteException {
        a.add(listener);
    }

    public void l0(zs2 adListener) throws RemoteException {
    }

    public void G1(i5 options) throws RemoteException {
    }

    public y1 b() throws RemoteException {
        return new y1(this);
    }
}
