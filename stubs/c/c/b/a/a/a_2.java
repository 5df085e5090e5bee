// Stand-in for the ads SDK's AdError (renamed c.c.b.a.a.a_2): why a full-screen ad failed to show.
package c.c.b.a.a;

public class a_2 {
}
