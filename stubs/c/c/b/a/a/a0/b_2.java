// Stand-in for the ads SDK's InterstitialAdLoadCallback (renamed c.c.b.a.a.a0.b_2): a(m) failed, b(ad)
// loaded.
package c.c.b.a.a.a0;

import c.c.b.a.a.m;

public abstract class b_2 {
    public abstract void a(m adError);

    public abstract void b(Object ad);
}
