/*
 * Detects shaking from accelerometer-style samples by keeping a half-second sliding window of
 * recent readings in a linked queue, reusing nodes through a free-list pool so steady sensor
 * traffic does not allocate a node per event. Each onSensorChanged call classifies the sample by
 * squared magnitude, evicts old samples, appends the new one, then checks whether the window spans
 * at least a quarter second and is mostly shakes. On a detected shake the window is emptied and
 * the callback, cast to Background_service, starts a TorchTask when shake mode is enabled. The
 * queue, its pool and its counters persist across calls.
 */
package app.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.lanririx.flashlight.torchlight.birght.led.light.services.Background_service;

import java.util.Objects;

public abstract class ShakeDetector implements SensorEventListener {
    /**
     * Must be a Background_service, because onSensorChanged casts it before starting the torch
     * task.
     */
    public final ShakeCallback callback;
    /**
     * Sliding window shared by every sensor event; its counters let the shake ratio be checked
     * without walking the list.
     */
    public final EventQueue queue = new EventQueue();
    public Sensor sensor;

    public ShakeDetector(ShakeCallback callback) {
        this.callback = callback;
    }

    public void onAccuracyChanged(Sensor sensor2, int i) {
    }

    public interface ShakeCallback {
    }

    /**
     * One sample node; next links it either into the queue or into the pool's free list, and each
     * node sits in exactly one of the two.
     */
    public static class ShakeEvent {
        public long timestamp;
        public boolean isShake;
        public ShakeEvent next;
    }

    /**
     * FIFO of samples where size counts every node and shakeCount counts those with isShake; both
     * are adjusted on each add and removal.
     */
    public static class EventQueue {
        public final NodePool pool = new NodePool();
        public ShakeEvent head;
        public ShakeEvent tail;
        public int size;
        public int shakeCount;
    }

    /**
     * LIFO stack of spare nodes linked through next; a null top makes onSensorChanged allocate a
     * fresh node.
     */
    public static class NodePool {
        public ShakeEvent top;
    }

    public void onSensorChanged(SensorEvent sensorEvent) {
        EventQueue eventQueue;
        ShakeEvent shakeEvent;
        // The first three values are treated as a vector, and comparing its squared length avoids
        // a square root: (9, 9, 3) gives 81 + 81 + 9 = 171, a shake, while (0, 0, 9.8) gives about
        // 96, not one.
        float[] values = sensorEvent.values;
        float f = values[0];
        float f2 = values[1];
        float f3 = values[2];
        // A sample counts as a shake when its squared acceleration exceeds 13 squared
        boolean z3 = (f3 * f3) + ((f2 * f2) + (f * f)) > 169.0f;
        long j = sensorEvent.timestamp;
        // Timestamps are nanoseconds, so this is the cutoff half a second before the new sample;
        // with a sample at 2,000,000,000 a head at 1,400,000,000 is evicted while size is at least
        // 4.
        long j2 = j - 500000000;
        // Each pass evicts one head; once the head is recent or fewer than four samples remain,
        // the else branch appends and returns, so the loop always exits there.
        while (true) {
            EventQueue eventQueue2 = queue;
            // Drop samples older than half a second, keeping at least four
            if (eventQueue2.size >= 4 && (shakeEvent = eventQueue2.head) != null && j2 - shakeEvent.timestamp > 0) {
                if (shakeEvent.isShake) {
                    eventQueue2.shakeCount--;
                }
                eventQueue2.size--;
                ShakeEvent shakeEvent2 = shakeEvent.next;
                eventQueue2.head = shakeEvent2;
                if (shakeEvent2 == null) {
                    eventQueue2.tail = null;
                }
                // Evicted nodes go onto the pool for reuse instead of being discarded.
                NodePool nodePool2 = eventQueue2.pool;
                shakeEvent.next = nodePool2.top;
                nodePool2.top = shakeEvent;
            } else {
                EventQueue eventQueue3 = queue;
                NodePool nodePool3 = eventQueue3.pool;
                // A pooled node is reused when available; otherwise a new one is created.
                ShakeEvent shakeEvent3 = nodePool3.top;
                if (shakeEvent3 == null) {
                    shakeEvent3 = new ShakeEvent();
                } else {
                    nodePool3.top = shakeEvent3.next;
                }
                shakeEvent3.timestamp = j;
                shakeEvent3.isShake = z3;
                // Cleared because a pooled node still points into the rest of the free list.
                shakeEvent3.next = null;
                ShakeEvent shakeEvent4 = eventQueue3.tail;
                if (shakeEvent4 != null) {
                    shakeEvent4.next = shakeEvent3;
                }
                eventQueue3.tail = shakeEvent3;
                // Head is set only when the queue was empty, making the new node both head and
                // tail.
                if (eventQueue3.head == null) {
                    eventQueue3.head = shakeEvent3;
                }
                eventQueue3.size++;
                if (z3) {
                    eventQueue3.shakeCount++;
                }
                EventQueue eventQueue4 = queue;
                ShakeEvent shakeEvent5 = eventQueue4.tail;
                // Shaking: samples span at least a quarter second and three quarters of them are shakes
                if (shakeEvent5 != null && (shakeEvent = eventQueue4.head) != null && shakeEvent5.timestamp - shakeEvent.timestamp >= 250000000) {
                    int i2 = eventQueue4.shakeCount;
                    int i3 = eventQueue4.size;
                    // (size >> 1) + (size >> 2) is floor(size/2) + floor(size/4), about three
                    // quarters: size 10 needs 5 + 2 = 7 shake samples, size 4 needs 2 + 1 = 3.
                    if (i2 >= (i3 >> 1) + (i3 >> 2)) {
                        // After a detection every node returns to the pool and the counters reset,
                        // so another trigger needs a fresh window of at least a quarter second.
                        while (true) {
                            eventQueue = queue;
                            ShakeEvent shakeEvent6 = eventQueue.head;
                            if (shakeEvent6 == null) {
                                break;
                            }
                            eventQueue.head = shakeEvent6.next;
                            NodePool nodePool4 = eventQueue.pool;
                            shakeEvent6.next = nodePool4.top;
                            nodePool4.top = shakeEvent6;
                        }
                        eventQueue.tail = null;
                        eventQueue.size = 0;
                        eventQueue.shakeCount = 0;
                        // The cast throws ClassCastException unless callback is a
                        // Background_service, and requireNonNull throws when it is null.
                        Background_service service = (Background_service) callback;
                        Objects.requireNonNull(service);
                        // TorchTask starts only while shake mode is on.
                        if (c.c.b.a.a.x.a_2.isShakeEnabled(service)) {
                            service.new TorchTask().execute(new Void[0]);
                        }
                    }
                }
                return;
            }
        }
    }

}
