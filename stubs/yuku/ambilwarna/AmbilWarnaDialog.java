// Stand-in for the AmbilWarna colour picker dialog: a plain dialog listing colours; OK hands the
// picked colour to the listener's onOk, Cancel calls its onCancel.
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;

/**
 * Lists seven fixed colours instead of AmbilWarna's hue picker; an initial colour not among them
 * checks none, and OK returns it unchanged.
 */
public class AmbilWarnaDialog {
    public static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA, Color.WHITE};
    public static final String[] NAMES = {"Red", "Green", "Blue", "Yellow", "Cyan", "Magenta", "White"};
    public final AlertDialog dialog;
    public int color;

    public AmbilWarnaDialog(Context context, int initialColor, OnAmbilWarnaListener listener) {
        color = initialColor;
        int checked = -1;
        for (int i = 0; i < COLORS.length; i++) {
            if (COLORS[i] == initialColor) {
                checked = i;
            }
        }
        dialog = new AlertDialog.Builder(context)
                .setSingleChoiceItems(NAMES, checked, (d, which) -> color = COLORS[which])
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.onOk(this, color))
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.onCancel(this))
                .create();
    }

    public void show() {
        dialog.show();
    }

    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);
    }
}
