// Stand-in for AndroidX's ProcessLifecycleOwner (lifecycle-process, an AAR): the app's lifecycle;
// each activity start and stop is counted, and the first start of the app sends ON_START to its
// observers, through the lifecycle-common library's own dispatch of @OnLifecycleEvent methods.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    public final List<LifecycleObserver> observers = new ArrayList<>();
    public int started;

    private final Lifecycle lifecycle = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            observers.add(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return started > 0 ? State.STARTED : State.CREATED;
        }
    };

    public static ProcessLifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void activityStarted() {
        if (++started == 1) {
            for (LifecycleObserver observer : new ArrayList<>(observers)) {
                Lifecycling.lifecycleEventObserver(observer).onStateChanged(this, Lifecycle.Event.ON_START);
            }
        }
    }

    public void activityStopped() {
        started--;
    }
}
