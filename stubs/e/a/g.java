// Stand-in for the colour picker library's dialog (renamed e.a.g): a plain dialog listing colours;
// OK hands the picked colour to the listener's b, Cancel calls its a.
package e.a;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;

public class g {
    public static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA, Color.WHITE};
    public static final String[] NAMES = {"Red", "Green", "Blue", "Yellow", "Cyan", "Magenta", "White"};
    public final AlertDialog a;
    public int color;

    public g(Context context, int initialColor, a_2 listener) {
        color = initialColor;
        int checked = -1;
        for (int i = 0; i < COLORS.length; i++) {
            if (COLORS[i] == initialColor) {
                checked = i;
            }
        }
        a = new AlertDialog.Builder(context)
                .setSingleChoiceItems(NAMES, checked, (dialog, which) -> color = COLORS[which])
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.b(this, color))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.a(this))
                .create();
    }

    public interface a_2 {
        void a(g dialog);

        void b(g dialog, int color);
    }
}
