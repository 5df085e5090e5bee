/*
 * Adapts a ut1 success/failure callback to the wrapped mh: a result goes to D1 as a list, a
 * failure becomes an "Internal error: " message for E, and any RemoteException from either call is
 * handed to a_2.J2 without being rethrown.
 */
package c.c.b.a.a.d0.a;

import android.os.RemoteException;

import c.c.b.a.a.x.a_2;
import c.c.b.a.e.a.mh;
import c.c.b.a.e.a.ut1;

import java.util.ArrayList;

import javax.annotation.Nonnull;

/**
 * Passes a resolved list of URIs, or the failure message, on to the wrapped callback.
 */
public final class p implements ut1 {

    public final mh a;

    public p(mh callback) {
        this.a = callback;
    }

    @Override
    public final void a(@Nonnull Object result) {
        ArrayList list = (ArrayList) result;
        try {
            a.D1(list);
        } catch (RemoteException e2) {
            a_2.J2("", e2);
        }
    }

    @Override
    public final void b(Throwable th) {
        try {
            // String.valueOf turns a null message into "null", and the extra capacity of 16 equals
            // the length of the "Internal error: " prefix.
            a.E(new StringBuilder(String.valueOf(th.getMessage()).length() + 16).append("Internal error: ").append(th.getMessage()).toString());
        } catch (RemoteException e2) {
            a_2.J2("", e2);
        }
    }
}
