// Stand-in for the ads SDK's internal app-open ad manager (renamed c.c.b.a.e.a.u). No ad network here: a load V hands the
// callback set by t3 a blank app-open ad on the main thread.
package c.c.b.a.e.a;

import android.os.RemoteException;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class u {
    public on2 callback;

    public void Q1(ot2 orientation) throws RemoteException {
    }

    public void t3(on2 callback) throws RemoteException {
        this.callback = callback;
    }

    public void V(k1 request) throws RemoteException {
        on2 target = callback;
        zm.a.post(() -> target.a.onAdLoaded(new AppOpenAd()));
    }
}
