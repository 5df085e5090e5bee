// Stand-in for the ads SDK's AdSize: a width and height in dp; BANNER is the banner size, INVALID
// the invalid size, adaptive marks an adaptive size.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize INVALID = new AdSize(0, 0);
    public final int width;
    public final int height;
    public boolean adaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
