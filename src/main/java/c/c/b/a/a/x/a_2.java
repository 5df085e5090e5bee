package c.c.b.a.a.x;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;

/**
 * The stored switches of the settings screen, the null check and the log calls.
 */
public class a_2 {
    public static final String TAG = "Ads";

    /** Shake mode: "shakeme", off by default. */
    public static boolean isShakeEnabled(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("shakeme", false);
    }

    /** Click sound: "sound", on by default. */
    public static boolean isSoundEnabled(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("sound", true);
    }

    /** Torch at start-up: "start_up", on by default. */
    public static boolean isStartUpEnabled(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("start_up", true);
    }

    public static void e(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    public static void D2(String message) {
        Log.d(TAG, message);
    }

    public static void J2(String message, Throwable th) {
        Log.e(TAG, message, th);
    }

    public static void W2(String message, Throwable th) {
        Log.w(TAG, message, th);
    }

    public static void d3(String message, Throwable th) {
        Log.e(TAG, message, th);
    }
}
