package com.lanririx.flashlight.torchlight.birght.led.light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanririx.flashlight.torchlight.birght.led.light.activties.MainActivity;

import org.robolectric.Robolectric;

/** Screens opened as the app opens them: a tap on MainActivity's button, then the Intent it started. */
public abstract class ScreenCase extends AppCase {
    public <T extends Activity> T open(int button, Class<T> cls) {
        MainActivity main = main();
        main.findViewById(button).performClick();
        return start(main, cls);
    }

    /** The screen that activity has just started, built from its Intent. */
    public <T extends Activity> T start(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return screen;
    }

    /** A double tap on the button: two taps on the shared counter, the screen opened twice. */
    public Activity[] openTwice(int button, Class<? extends Activity> cls) {
        MainActivity main = main();
        main.findViewById(button).performClick();
        main.findViewById(button).performClick();
        return new Activity[] {start(main, cls), start(main, cls)};
    }

    /**
     * Back on the upper screen (two or more taps counted) is the third press: the held
     * interstitial shows first and the screen leaves when it closes. The count starts again, so
     * back on the lower screen leaves at once.
     */
    public void backRule(Activity[] screens) {
        screens[1].onBackPressed();
        assertFalse(screens[1].isFinishing());
        idle();
        assertTrue(screens[1].isFinishing());
        screens[0].onBackPressed();
        assertTrue(screens[0].isFinishing());
    }

    /** The blank native ad bound into the screen's nativeAd frame. */
    public void assertNativeAd(Activity screen) {
        FrameLayout frame = screen.findViewById(R.id.nativeAd);
        assertEquals(View.VISIBLE, frame.getVisibility());
        assertNotNull(((NativeAdView) frame.getChildAt(0)).nativeAd);
    }
}
