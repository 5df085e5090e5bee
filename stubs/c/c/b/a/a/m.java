// Stand-in for the ads SDK's LoadAdError (renamed c.c.b.a.a.m): b is the message of a failed load.
package c.c.b.a.a;

public class m {
    public String b;
}
