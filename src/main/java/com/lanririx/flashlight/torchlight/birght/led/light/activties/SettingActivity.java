/*
 * Settings screen with three switches that flip the boolean preferences "shakeme", "sound" and
 * "start_up" in the default SharedPreferences and confirm each change with a toast. onCreate shows
 * each switch's current state from the a_2 checks and registers this activity as the click
 * listener. It then sets up a native ad loader, sends its load request and starts an interstitial
 * load. The back key shares ClickCounter.clickCount with other screens, so presses here and clicks
 * elsewhere count toward the same interstitial threshold.
 */
package com.lanririx.flashlight.torchlight.birght.led.light.activties;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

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
import app.ui.listeners.InterstitialAdCallback;
import app.ui.listeners.NativeAdEmptyListener;
import app.ui.listeners.NativeAdFailedListener;
import app.ui.listeners.NativeAdBinder;
import app.ads.appopen.ClickCounter;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lanririx.flashlight.torchlight.birght.led.light.R;

import java.util.Objects;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener {
    public SwitchCompat shakeSwitch, startLightSwitch, soundSwitch;
    public static final int defaultValue = 0;
    /**
     * Null until assigned from outside this class; the load at the end of onCreate hands this
     * activity to InterstitialAdCallback.
     */
    public InterstitialAd interstitialAd;

    /**
     * When the counted press reaches 3 and an interstitial is loaded, it is shown instead of
     * closing the screen, and the count is reset to 0. Without an ad the screen closes and the
     * count is not reset.
     */
    @Override
    public void onBackPressed() {
        if (++ClickCounter.clickCount >= 3) {
            if (interstitialAd != null) {
                interstitialAd.show(SettingActivity.this);
                ClickCounter.clickCount = 0;
            } else {
                getOnBackPressedDispatcher().onBackPressed();
            }
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // Each case writes the opposite of the value returned by the matching a_2 check, so a
        // click flips the stored preference. apply() updates the in-memory preferences at once and
        // writes to disk in the background. Ids other than the three switches match no case and do
        // nothing.
        switch (v.getId()) {
            case R.id.shakeSwitch:
                if (c.c.b.a.a.x.a_2.isShakeEnabled(getApplicationContext())) {
                    PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit()
                            .putBoolean("shakeme", false).apply();
                    Toast.makeText(getApplicationContext(), "Shake Mode Deactivated", Toast.LENGTH_SHORT).show();
                } else {
                    PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit()
                            .putBoolean("shakeme", true).apply();
                    Toast.makeText(getApplicationContext(), "Shake Mode Activated", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.soundSwitch:
                if (c.c.b.a.a.x.a_2.isSoundEnabled(getApplicationContext())) {
                    PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit()
                            .putBoolean("sound", false).apply();
                    Toast.makeText(getApplicationContext(), "Deactivated", Toast.LENGTH_SHORT).show();
                } else {
                    PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit()
                            .putBoolean("sound", true).apply();
                    Toast.makeText(getApplicationContext(), "Activated", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.startLightSwitch:
                if (c.c.b.a.a.x.a_2.isStartUpEnabled(getApplicationContext())) {
                    PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit()
                            .putBoolean("start_up", false).apply();
                    Toast.makeText(getApplicationContext(), "Deactivated", Toast.LENGTH_SHORT).show();
                } else {
                    PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit()
                            .putBoolean("start_up", true).apply();
                    Toast.makeText(getApplicationContext(), "Activated", Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        shakeSwitch = findViewById(R.id.shakeSwitch);
        startLightSwitch = findViewById(R.id.startLightSwitch);
        soundSwitch = findViewById(R.id.soundSwitch);

        shakeSwitch.setOnClickListener(SettingActivity.this);
        startLightSwitch.setOnClickListener(SettingActivity.this);
        soundSwitch.setOnClickListener(SettingActivity.this);

        Vibrator vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);

        // The initial checked states come from the same checks onClick reads before writing.
        shakeSwitch.setChecked(c.c.b.a.a.x.a_2.isShakeEnabled(this));
        startLightSwitch.setChecked(c.c.b.a.a.x.a_2.isStartUpEnabled(this));
        soundSwitch.setChecked(c.c.b.a.a.x.a_2.isSoundEnabled(this));

        String nativeAdId = getResources().getString(R.string.setting_native_ad);

        // Native ad loader: binder, listeners and options, then the load request
        c.c.b.a.a.x.a_2.e(this, "context cannot be null");
        cu2 clientFactory = eu2.a.c;
        hd adapterCreator = new hd();
        Objects.requireNonNull(clientFactory);
        q loaderBuilder = (q) new zt2(clientFactory, this, nativeAdId, adapterCreator).d(this, false);

        NativeAdBinder nativeAdBinder = new NativeAdBinder(SettingActivity.this);
        // Each loader step is wrapped in its own try, so a RemoteException is logged through
        // a_2.W2 and the remaining steps still run.
        try {
            loaderBuilder.Q3(new lg(nativeAdBinder));
        } catch (RemoteException e) {
            c.c.b.a.a.x.a_2.W2("Failed to add google native ad listener", e);
        }

        NativeAdEmptyListener adListener = new NativeAdEmptyListener(SettingActivity.this);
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

        // l0 is called twice, first with the NativeAdEmptyListener and then with this
        // NativeAdFailedListener, each wrapped in zs2.
        NativeAdFailedListener failedListener = new NativeAdFailedListener(SettingActivity.this);
        try {
            loaderBuilder.l0(new zs2(failedListener));
        } catch (RemoteException e) {
            c.c.b.a.a.x.a_2.W2("Failed to set AdListener.", e);
        }

        AdLoader adLoader;
        try {
            // If building fails, an AdLoader is still made from y1 and z1 with the same gt2.a, so
            // the load call below always has a loader.
            adLoader = new AdLoader(this, loaderBuilder.b(), gt2.a);
        } catch (RemoteException e) {
            c.c.b.a.a.x.a_2.J2("Failed to build AdLoader.", e);
            z1 emptyLoader = new z1();
            adLoader = new AdLoader(this, new y1(emptyLoader), gt2.a);
        }

        j1 requestBuilder = new j1();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        k1 adRequest = new k1(requestBuilder);
        try {
            // The request goes through the loader's requestFactory with this activity's context. A
            // RemoteException is logged through a_2.J2, and onCreate continues to the interstitial
            // load.
            adLoader.loader.V(adLoader.requestFactory.a(adLoader.context, adRequest));
        } catch (RemoteException e) {
            c.c.b.a.a.x.a_2.J2("Failed to load ad.", e);
        }

        AdRequest.Builder builder2 = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder2);
        // This load runs whether or not the native ad steps failed, and its callback receives this
        // activity.
        InterstitialAd.load(this, getResources().getString(R.string.home_interstitial_id), request, new InterstitialAdCallback(SettingActivity.this));
    }
}
