// Stand-in for the ads SDK's internal adapter creator (renamed c.c.b.a.e.a.hd).
package c.c.b.a.e.a;

public class hd {
}
