// Stand-in for the ads SDK's internal callback (renamed c.c.b.a.e.a.mh) for resolved URIs: D1 the list, E the failure.
package c.c.b.a.e.a;

import android.net.Uri;
import android.os.RemoteException;

import java.util.List;

public interface mh {
    void D1(List<Uri> uris) throws RemoteException;

    void E(String message) throws RemoteException;
}
