// Stand-in for the ads SDK's internal initialisation status (renamed c.c.b.a.e.a.o1) of a settings manager.
package c.c.b.a.e.a;

public class o1 implements com.google.android.gms.ads.initialization.InitializationStatus {
    public o1(q1 manager) {
    }
}
