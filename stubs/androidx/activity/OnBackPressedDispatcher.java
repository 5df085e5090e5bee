// Stand-in for AndroidX's OnBackPressedDispatcher: with no callbacks of its own, onBackPressed()
// runs the activity's default back (the activity finishes).
package androidx.activity;

public class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void onBackPressed() {
        fallbackOnBackPressed.run();
    }
}
