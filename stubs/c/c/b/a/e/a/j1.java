// Stand-in for the ads SDK's internal request builder (renamed c.c.b.a.e.a.j1): d lists the test devices.
package c.c.b.a.e.a;

import java.util.ArrayList;
import java.util.List;

public class j1 {
    public final List<String> d = new ArrayList<>();
}
