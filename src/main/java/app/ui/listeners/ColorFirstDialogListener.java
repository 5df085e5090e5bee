package app.ui.listeners;

import android.preference.PreferenceManager;

import com.lanririx.flashlight.torchlight.birght.led.light.activties.ColorsActivity;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The first colour button's picker: OK stores the colour under "mkey" and colours cardView1; Cancel
 * changes nothing.
 */
public class ColorFirstDialogListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    public final ColorsActivity activity;

    public ColorFirstDialogListener(ColorsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("mkey", color).apply();
        activity.cardView1.setBackgroundColor(color);
    }
}
