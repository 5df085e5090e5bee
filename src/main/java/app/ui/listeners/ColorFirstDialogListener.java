package app.ui.listeners;

import android.preference.PreferenceManager;

import com.lanririx.flashlight.torchlight.birght.led.light.activties.ColorsActivity;

import e.a.g;

/**
 * The first colour button's picker: OK stores the colour under "mkey" and colours cardView1; Cancel
 * changes nothing.
 */
public class ColorFirstDialogListener implements g.a_2 {
    public final ColorsActivity activity;

    public ColorFirstDialogListener(ColorsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g dialog) {
    }

    @Override
    public void b(g dialog, int color) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("mkey", color).apply();
        activity.cardView1.setBackgroundColor(color);
    }
}
