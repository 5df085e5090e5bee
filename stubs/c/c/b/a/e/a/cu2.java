// Stand-in for the ads SDK's internal client (renamed c.c.b.a.e.a.cu2) that the settings manager talks to. No SDK service
// runs here, so the settings calls change nothing.
package c.c.b.a.e.a;

import android.os.RemoteException;

public class cu2 {
    public void e2(p1 initCallback) throws RemoteException {
    }

    public void F1(hd adapterCreator) throws RemoteException {
    }

    public void b() throws RemoteException {
    }

    public void k0(String appId, com.google.android.gms.dynamic.ObjectWrapper<?> context) throws RemoteException {
    }
}
