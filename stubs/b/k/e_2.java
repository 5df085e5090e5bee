// Stand-in for AndroidX's Lifecycle (renamed b.k.e_2): a(h) adds an observer; b(event) calls each
// observer method marked @q(event).
package b.k;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final List<h> observers = new ArrayList<>();

    public void a(h observer) {
        observers.add(observer);
    }

    public void b(a_2 event) {
        for (h observer : new ArrayList<>(observers)) {
            for (Method method : observer.getClass().getMethods()) {
                q mark = method.getAnnotation(q.class);
                if (mark != null && mark.value() == event) {
                    try {
                        method.invoke(observer);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }

    public enum a_2 {
        ON_START
    }
}
