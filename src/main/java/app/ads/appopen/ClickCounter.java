/*
 * Keeps one static click tally for the whole process, which callers increment, read and reset.
 */
package app.ads.appopen;

public class ClickCounter {

    public static int clickCount = 0;

    public static void setClickCountValue() {
        clickCount++;
    }

    public static int getClickCount() {
        return clickCount;
    }

    public static void resetClickCount() {
        clickCount = 0;
    }

}
