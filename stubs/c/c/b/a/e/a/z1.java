// Stand-in for the ads SDK's internal native ad listeners of a loader (renamed c.c.b.a.e.a.z1); an empty one loads for
// nobody.
package c.c.b.a.e.a;

import java.util.ArrayList;
import java.util.List;

public class z1 {
    public final List<lg> a = new ArrayList<>();
}
