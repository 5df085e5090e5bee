/*
 * Opens BackActivity from the main screen's back press and checks its native ad and layout. It
 * checks the Intents started by the rate, more apps, privacy and share buttons. It also checks how
 * home, back and exit leave the screen. The interstitial step depends on the shared click count
 * built up by earlier presses in this same test.
 */
package com.lanririx.flashlight.torchlight.birght.led.light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.lanririx.flashlight.torchlight.birght.led.light.activties.BackActivity;
import com.lanririx.flashlight.torchlight.birght.led.light.activties.MainActivity;

import org.junit.Test;

public class BackScreenTest extends ScreenCase {
    @Test
    public void buttonsOpenTheirPagesAndLeadHome() {
        MainActivity main = main();
        main.onBackPressed();
        BackActivity back = start(main, BackActivity.class);
        assertNativeAd(back);
        assertFitsScreen(back, R.id.ratebtn, R.id.morebtn, R.id.privacybtn, R.id.sharebtn, R.id.homebtn, R.id.exitbtn);
        // Rate: the web store page while no app takes the market link, then the market link.
        String store = "https://play.google.com/store/apps/details?id=" + app().getPackageName();
        String market = "market://details?id=" + app().getPackageName();
        // With checking on, startActivity throws for any link nothing resolves. At first only the
        // web link resolves, so rate falls back to it; once the market link also resolves, rate
        // uses the market link.
        shadowOf(app()).checkActivities(true);
        handled(store);
        assertEquals(store, click(back, R.id.ratebtn).getDataString());
        handled(market);
        assertEquals(market, click(back, R.id.ratebtn).getDataString());
        // Checking is switched off again so the remaining buttons need no registered handler.
        shadowOf(app()).checkActivities(false);
        assertEquals(back.getString(R.string.more_apps), click(back, R.id.morebtn).getDataString());
        assertEquals(back.getString(R.string.privaci_policy), click(back, R.id.privacybtn).getDataString());
        Intent share = click(back, R.id.sharebtn);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n" + store));
        // Home, past the third press: the interstitial first, MainActivity when it closes.
        assertNull(click(back, R.id.homebtn));
        // Idling lets the shown interstitial close, and its dismissal then starts MainActivity.
        idle();
        assertLeftForMain(back, shadowOf(back).getNextStartedActivity());
        // Home and back with the count started again: MainActivity at once.
        assertLeftForMain(back, click(back, R.id.homebtn));
        back.onBackPressed();
        assertLeftForMain(back, shadowOf(back).getNextStartedActivity());
        // Exit finishes the task and opens nothing.
        assertNull(click(back, R.id.exitbtn));
        assertTrue(back.isFinishing());
    }

    private void assertLeftForMain(BackActivity back, Intent next) {
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(back.isFinishing());
        // Resetting the finishing flag lets the same BackActivity be checked again on its next way
        // out.
        shadowOf(back).resetIsFinishing();
    }

    private void handled(String uri) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "app.that.takes.it";
        app.activityInfo.name = "Viewer";
        // Registers a made-up viewer for ACTION_VIEW on this uri, so a checked startActivity finds
        // a target.
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), app);
    }

    /** Taps the button and hands back the Intent it started, if any. */
    private Intent click(BackActivity back, int button) {
        // Only the latest started Intent is returned; the result is null when the tap started
        // nothing, as with the interstitial or exit.
        back.findViewById(button).performClick();
        return shadowOf(back).getNextStartedActivity();
    }
}
