// Stand-in for the ads SDK's internal native ad loader (renamed c.c.b.a.e.a.y1). No ad network here: a load V hands each
// native ad listener a blank kg on the main thread.
package c.c.b.a.e.a;

import android.os.RemoteException;

public class y1 {
    public final z1 a;

    public y1(z1 listeners) {
        this.a = listeners;
    }

    public void V(k1 request) throws RemoteException {
        for (lg listener : a.a) {
            zm.a.post(() -> listener.a.onNativeAdLoaded(new kg()));
        }
    }
}
