/*
 * Lets the user pick two colors through picker dialogs, and shows the two stored colors on cards
 * when it opens. It also loads a native ad and an interstitial. The native loader is built the
 * same way as on the back screen, each step guarded so a failure is only logged. Back presses
 * apply the shared ClickCounter threshold before falling back to default back handling.
 */
package com.lanririx.flashlight.torchlight.birght.led.light.activties;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import app.ads.appopen.ClickCounter;
import app.ui.listeners.ColorAdListener;
import app.ui.listeners.ColorFirstDialogListener;
import app.ui.listeners.ColorInterstitialListener;
import app.ui.listeners.ColorNativeAdListener;
import app.ui.listeners.ColorPickerListener;
import app.ui.listeners.ColorSecondAdListener;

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

import yuku.ambilwarna.AmbilWarnaDialog;

public class ColorsActivity extends AppCompatActivity {

    public static final int UNSET = 0;
    public CardView cardView1, cardView2;
    public ImageView color2Button, color1Button;
    /**
     * Starts as colorPrimary and is the starting color for both pickers; nothing in this class
     * changes it.
     */
    public int selectedColor;

    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // With the count at 2, this press makes it 3. A present ad then shows, the count resets to
        // 0 and the screen stays open.
        ClickCounter.clickCount++;
        if (ClickCounter.clickCount >= 3) {
            if (interstitialAd != null) {
                interstitialAd.show(this);
                ClickCounter.clickCount = 0;
                return;
            }
        }
        // Unlike the back screen, this path uses the default back handling instead of starting
        // MainActivity.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colors);

        selectedColor = ContextCompat.getColor(this, R.color.colorPrimary);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The card colors are read from the default preferences under mkey and mkey2, and default
        // to red when a key is absent.
        int key2 = prefs.getInt("mkey2", Color.RED);
        int key = prefs.getInt("mkey", Color.RED);

        color1Button = findViewById(R.id.color1Btn);
        color2Button = findViewById(R.id.color2Btn);
        cardView1 = findViewById(R.id.cardView1);
        cardView2 = findViewById(R.id.cardView2);

        cardView1.setBackgroundColor(key);
        cardView2.setBackgroundColor(key2);

        color1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening a picker adds to the shared count, though this screen only checks the
                // count on back press.
                ClickCounter.clickCount++;
                new AmbilWarnaDialog(ColorsActivity.this, selectedColor, new ColorFirstDialogListener(ColorsActivity.this)).show();
            }
        });

        color2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClickCounter.clickCount++;
                // Both dialogs open with selectedColor but report to different listeners, each
                // given this activity.
                new AmbilWarnaDialog(ColorsActivity.this, selectedColor, new ColorPickerListener(ColorsActivity.this)).show();
            }
        });

        // Native setup repeats the back screen's steps, using this screen's unit id and listeners.
        String adUnitId = getResources().getString(R.string.color_selecting_native_ad);
        c.c.b.a.a.x.a_2.e(this, "context cannot be null");
        cu2 adClient = eu2.a.c;
        hd adapterCreator = new hd();
        q loaderBuilder = (q) new zt2(adClient, this, adUnitId, adapterCreator).d(this, false);

        ColorNativeAdListener nativeAdListener = new ColorNativeAdListener(this);
        try {
            loaderBuilder.Q3(new lg(nativeAdListener));
        } catch (RemoteException err) {
            c.c.b.a.a.x.a_2.W2("Failed to add google native ad listener", err);
        }

        ColorAdListener adListener = new ColorAdListener(this);
        try {
            loaderBuilder.l0(new zs2(adListener));
        } catch (RemoteException err) {
            c.c.b.a.a.x.a_2.W2("Failed to set AdListener.", err);
        }

        try {
            loaderBuilder.G1(new i5(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException err) {
            c.c.b.a.a.x.a_2.W2("Failed to specify native ad options", err);
        }

        ColorSecondAdListener secondAdListener = new ColorSecondAdListener(this);
        try {
            loaderBuilder.l0(new zs2(secondAdListener));
        } catch (RemoteException err) {
            c.c.b.a.a.x.a_2.W2("Failed to set AdListener.", err);
        }

        // Both the normal path and the catch path assign adLoader, so the request below always has
        // a loader to use.
        AdLoader adLoader;
        try {
            adLoader = new AdLoader(this, loaderBuilder.b(), gt2.a);
        } catch (RemoteException err) {
            c.c.b.a.a.x.a_2.J2("Failed to build AdLoader.", err);
            // Falls back to a loader that does nothing
            z1 stubLoader = new z1();
            adLoader = new AdLoader(this, new y1(stubLoader), gt2.a);
        }

        j1 requestData = new j1();
        requestData.d.add("YOUR_TEST_DEVICE_ID");
        k1 loadRequest = new k1(requestData);
        try {
            adLoader.loader.V(adLoader.requestFactory.a(adLoader.context, loadRequest));
        } catch (RemoteException err) {
            c.c.b.a.a.x.a_2.J2("Failed to load ad.", err);
        }

        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // The interstitial request is made last, after the native load call, and its result is
        // handled by ColorInterstitialListener.
        InterstitialAd.load(this, getResources().getString(R.string.home_interstitial_id), adRequest, new ColorInterstitialListener(this));
    }
}
