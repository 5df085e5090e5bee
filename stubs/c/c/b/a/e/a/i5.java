// Stand-in for the ads SDK's internal native ad options (renamed c.c.b.a.e.a.i5).
package c.c.b.a.e.a;

public class i5 {
    public i5(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, Object videoOptions, boolean requestCustomMuteThisAd, int mediaAspectRatio) {
    }
}
