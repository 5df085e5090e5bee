package app.ui.listeners;

import android.preference.PreferenceManager;

import com.lanririx.flashlight.torchlight.birght.led.light.activties.ColorsActivity;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The second colour button's picker: OK stores the colour under "mkey2" and colours cardView2; Cancel
 * changes nothing.
 */
public class ColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    public final ColorsActivity activity;

    public ColorPickerListener(ColorsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("mkey2", color).apply();
        activity.cardView2.setBackgroundColor(color);
    }
}
