/*
 * Shows an exit-style screen with buttons for rating, more apps, privacy, sharing, home and exit.
 * Creating it starts an interstitial load and a native ad load. The native loader is assembled
 * through a chain of guarded builder calls that only log their failures. Back and home share a
 * click-threshold rule with other screens through the static ClickCounter: every third counted
 * action shows the interstitial if one is present, and otherwise the activity returns to
 * MainActivity.
 */
package com.lanririx.flashlight.torchlight.birght.led.light.activties;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;

import app.ads.appopen.ClickCounter;
import app.ui.listeners.BackAdListener;
import app.ui.listeners.BackNativeAdListener;
import app.ui.listeners.BackSecondAdListener;
import app.ui.listeners.HomeInterstitialListener;

import androidx.appcompat.app.AppCompatActivity;

import c.c.b.a.e.a.cu2;
import c.c.b.a.e.a.eu2;
import c.c.b.a.e.a.gt2;
import c.c.b.a.e.a.hd;
import c.c.b.a.e.a.i5;
import c.c.b.a.e.a.j1;
import c.c.b.a.e.a.k1;
import c.c.b.a.e.a.lg;
import c.c.b.a.e.a.q;
import c.c.b.a.e.a.y1;
import c.c.b.a.e.a.z1;
import c.c.b.a.e.a.zs2;
import c.c.b.a.e.a.zt2;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lanririx.flashlight.torchlight.birght.led.light.R;

public class BackActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int UNSET = 0;

    public ImageView rateButton, moreButton, privacyButton, shareButton, homeButton, exitButton;
    /**
     * This class never assigns the field; while it is null, back and home skip the ad and
     * navigate.
     */
    public InterstitialAd interstitialAd;

    /**
     * Finishing after the start keeps this screen off the back stack behind MainActivity.
     */
    public final void returnToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The count is shared, so taps on other screens move it toward the threshold. Example: the
        // count is 2 and back makes it 3. With an ad present, the ad shows, the count drops to 0
        // and the method returns without leaving. Without one, MainActivity opens and the count
        // keeps rising.
        ClickCounter.clickCount++;
        if (ClickCounter.clickCount >= 3) {
            if (interstitialAd != null) {
                interstitialAd.show(this);
                ClickCounter.clickCount = 0;
                return;
            }
        }
        returnToMain();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);

        rateButton = findViewById(R.id.ratebtn);
        moreButton = findViewById(R.id.morebtn);
        privacyButton = findViewById(R.id.privacybtn);
        shareButton = findViewById(R.id.sharebtn);
        homeButton = findViewById(R.id.homebtn);
        exitButton = findViewById(R.id.exitbtn);

        rateButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        privacyButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);
        exitButton.setOnClickListener(this);

       //---------------------------ads work-----------------------------
        loadInterstitialAd();
        // Both loads run on every creation, so each visit requests a fresh interstitial and a
        // fresh native ad.
        loadNativeAd();
    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // The load result goes to HomeInterstitialListener, which receives this activity.
        InterstitialAd.load(this, getResources().getString(R.string.home_interstitial_id), adRequest, new HomeInterstitialListener(this));
    }

    private void loadNativeAd() {
        String adUnitId = getResources().getString(R.string.back_activity_native_ad);
        c.c.b.a.a.x.a_2.e(this, "context cannot be null");
        cu2 adClient = eu2.a.c;
        hd adapterCreator = new hd();
        // The builder is cast to q, and every later step (Q3, l0, G1, b) goes through that type.
        q loaderBuilder = (q) new zt2(adClient, this, adUnitId, adapterCreator).d(this, false);

        BackNativeAdListener nativeAdListener = new BackNativeAdListener(this);
        try {
            // Each failure below is logged and setup continues.
            loaderBuilder.Q3(new lg(nativeAdListener));
        } catch (RemoteException e) {
            c.c.b.a.a.x.a_2.W2("Failed to add google native ad listener", e);
        }

        BackAdListener adListener = new BackAdListener(this);
        try {
            loaderBuilder.l0(new zs2(adListener));
        } catch (RemoteException e) {
            c.c.b.a.a.x.a_2.W2("Failed to set AdListener.", e);
        }

        try {
            loaderBuilder.G1(new i5(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            c.c.b.a.a.x.a_2.W2("Failed to specify native ad options", e);
        }

        BackSecondAdListener secondAdListener = new BackSecondAdListener(this);
        try {
            // l0 receives a second zs2 wrapper, this time around a different listener, after the
            // options have been set; the first was passed before them.
            loaderBuilder.l0(new zs2(secondAdListener));
        } catch (RemoteException e) {
            c.c.b.a.a.x.a_2.W2("Failed to set AdListener.", e);
        }

        // adLoader is assigned on both the normal path and the catch path, so the load call below
        // always has a loader.
        AdLoader adLoader;
        try {
            adLoader = new AdLoader(this, loaderBuilder.b(), gt2.a);
        } catch (RemoteException e) {
            c.c.b.a.a.x.a_2.J2("Failed to build AdLoader.", e);
            // Falls back to a loader that does nothing
            z1 stubLoader = new z1();
            adLoader = new AdLoader(this, new y1(stubLoader), gt2.a);
        }

        j1 requestData = new j1();
        requestData.d.add("YOUR_TEST_DEVICE_ID");
        k1 loadRequest = new k1(requestData);
        try {
            // If this call throws, the error is logged and no native request goes out for this
            // visit.
            adLoader.loader.V(adLoader.requestFactory.a(adLoader.context, loadRequest));
        } catch (RemoteException e) {
            c.c.b.a.a.x.a_2.J2("Failed to load ad.", e);
        }
    }

    @Override
    public void onClick(View v) {
        // Every button except exit adds to the shared count, but only home compares it with the
        // threshold here.
        switch (v.getId()) {
            case R.id.ratebtn:
                ClickCounter.clickCount++;
                try {
                    // The store app's market URI is tried first. If no activity handles it, the
                    // catch opens the same listing as a web page.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(myAppLinkToMarket);
                }
                break;

            case R.id.morebtn:
                ClickCounter.clickCount++;

                // Opens the link in the more_apps string with whatever app handles ACTION_VIEW.
                Intent more = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.more_apps)));
                startActivity(more);

                break;

            case R.id.privacybtn:
                ClickCounter.clickCount++;
                Intent privacy = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.privaci_policy)));
                startActivity(privacy);
                break;

            case R.id.sharebtn:
                ClickCounter.clickCount++;
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Builds a plain-text message that ends with this app's store link and lets the
                // user pick the target app from a chooser.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "I am recommending and Sending you to install this Amazing Flash Light App it is awesome app" + "\n" + "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                startActivity(Intent.createChooser(sendIntent, "Share using"));
                break;

            case R.id.exitbtn:
                // Closes this activity and every activity below it in the same task, without
                // touching the count.
                this.finishAffinity();
                break;

            case R.id.homebtn:
                ClickCounter.clickCount++;
                // Same rule as onBackPressed. At 3 or more with an ad present, the ad shows, the
                // count resets, and break skips returnToMain.
                if (ClickCounter.clickCount >= 3) {
                    if (interstitialAd != null) {
                        interstitialAd.show(this);
                        ClickCounter.clickCount = 0;
                        break;
                    }
                }
                returnToMain();
                break;
        }
    }
}
