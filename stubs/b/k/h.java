// Stand-in for AndroidX's LifecycleObserver (renamed b.k.h): a marker for lifecycle observers.
package b.k;

public interface h {
}
