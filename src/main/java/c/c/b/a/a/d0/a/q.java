package c.c.b.a.a.d0.a;

import android.net.Uri;
import android.os.RemoteException;

import c.c.b.a.a.x.a_2;
import c.c.b.a.e.a.mh;
import c.c.b.a.e.a.ut1;

import java.util.Collections;

import javax.annotation.Nonnull;

/**
 * Passes a single resolved URI, wrapped in a list, or the failure message on to the wrapped callback.
 */
public final class q implements ut1 {

    public final mh a;

    public q(mh callback) {
        this.a = callback;
    }

    @Override
    public final void a(@Nonnull Object result) {
        // Result must be a Uri, or the cast throws outside the try.
        Uri uri = (Uri) result;
        try {
            // The list is immutable and always holds exactly this one element, even when it is
            // null.
            a.D1(Collections.singletonList(uri));
        } catch (RemoteException e2) {
            a_2.J2("", e2);
        }
    }

    @Override
    public final void b(Throwable th) {
        try {
            a.E(new StringBuilder(String.valueOf(th.getMessage()).length() + 16).append("Internal error: ").append(th.getMessage()).toString());
        } catch (RemoteException e2) {
            a_2.J2("", e2);
        }
    }
}
