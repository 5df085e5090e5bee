/*
 * Drives a phone torch from one screen and keeps it lit or blinking from a background AsyncTask.
 * The static turnOnTorch and turnOffTorch switch the flash through CameraManager on API 23 and up,
 * or through a held legacy Camera below that. TorchBlinkTask polls the volatile torchActive flag:
 * it keeps the torch steady when blinkDelay is 0 and calls blinkTorch otherwise. It turns the
 * torch off once the flag is cleared. toggleFlash reads blinkEnabled to start or stop that task.
 * onBackPressed uses a shared click counter to choose between showing the loaded interstitial and
 * opening BackActivity.
 */
package com.lanririx.flashlight.torchlight.birght.led.light.activties;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import c.c.b.a.e.a.zm;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.ads.appopen.ClickCounter;
import app.ui.adapter.TabPagerAdapter;
import com.lanririx.flashlight.torchlight.birght.led.light.fragments.CallFragment;
import com.lanririx.flashlight.torchlight.birght.led.light.fragments.MoreFragment;
import com.lanririx.flashlight.torchlight.birght.led.light.fragments.PrivacyFragment;
import com.lanririx.flashlight.torchlight.birght.led.light.fragments.RateFragment;
import com.lanririx.flashlight.torchlight.birght.led.light.fragments.SettingsFragment;
import com.lanririx.flashlight.torchlight.birght.led.light.fragments.ShareFragment;
import com.lanririx.flashlight.torchlight.birght.led.light.fragments.TorchFragment;
import app.ui.listeners.MainAdLoadCallback;
import app.ui.listeners.ModeFourClickListener;
import com.lanririx.flashlight.torchlight.birght.led.light.listeners.ModeFiveClickListener;
import com.lanririx.flashlight.torchlight.birght.led.light.listeners.ModeOneClickListener;
import com.lanririx.flashlight.torchlight.birght.led.light.listeners.ModeThreeClickListener;
import app.ui.listeners.ModeTwoClickListener;
import com.lanririx.flashlight.torchlight.birght.led.light.listeners.PageChangeListener;

import com.lanririx.flashlight.torchlight.birght.led.light.R;
import com.lanririx.flashlight.torchlight.birght.led.light.services.Background_service;

import java.util.List;

/**
 * Main torch screen. It builds the banner ad and the pager, shows battery level, starts the torch
 * on launch when a_2.isStartUpEnabled allows it, and routes button presses to the mode listeners.
 */
public class MainActivity extends AppCompatActivity {
    public FrameLayout adContainer;
    public ViewPager viewPager;
    public TabPagerAdapter pagerAdapter;
    public ImageView flashButton,settingButton,colorButton,morseButton,sirenButton,batteryImage;
    public TextView batteryInfoText;
    /**
     * Time in milliseconds that blinkTorch sleeps after each flip, so one lit-and-dark period
     * lasts twice this value. A value of 0 makes TorchBlinkTask keep the torch steadily on instead
     * of blinking.
     */
    public int blinkDelay;
    /**
     * Lit state that blinkTorch flips and reads to decide its next switch. Only blinkTorch updates
     * it, so a steady torch from the task leaves it unchanged.
     */
    public boolean torchOn = false;
    /**
     * Read by toggleFlash to choose between starting the torch task and stopping it.
     */
    public boolean blinkEnabled = false;
    public int backAction=0;
    /**
     * onBackPressed shows this only while it is non-null and otherwise falls back to opening
     * BackActivity.
     */
    public InterstitialAd interstitialAd;
    public SoundPool soundPool;
    public static final int INITIAL_VALUE = 0;
    /**
     * Replaced in onCreate by the id that soundPool.load returns, so playSound uses the loaded
     * sample rather than 774.
     */
    public int soundId = 774;
    /** The stream of the last click sound, which playSound stops before playing again. */
    public int streamId;
    /**
     * Filled by isServiceRunning each time the ActivityManager is available; the loop there reads
     * whatever it last held.
     */
    public List<ActivityManager.RunningServiceInfo> runningServices;
    public AdView adView;
    /**
     * Registered in onCreate for ACTION_BATTERY_CHANGED and unregistered in onDestroy, so it only
     * updates views while the activity exists.
     */
    public BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra is shown as a percentage directly, and a missing extra reads as 0.
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);

            batteryInfoText.setText(String.valueOf(level)+"%");

            // Picks one of five images by band. For example, 75 falls in 70 to 89 and shows b4,
            // and 95 shows b5. A level under 10 matches no band, so the image stays as it was.
            if (level>=90){
                batteryImage.setImageResource(R.drawable.b5);
            }
            else if (level>=70 && level<=89){
                batteryImage.setImageResource(R.drawable.b4);

            }
            else if (level>=50 && level<=69){
                batteryImage.setImageResource(R.drawable.b3);

            }
            else if (level>=30 && level<=49){
                batteryImage.setImageResource(R.drawable.b2);

            }
            else if (level>=10 && level<=29){
                batteryImage.setImageResource(R.drawable.b1);

            }

        }
    };
    /**
     * Volatile because the UI thread writes it while TorchBlinkTask polls it on a worker thread.
     * Setting it false ends the task's loop, which then calls turnOffTorch.
     */
    public volatile Boolean torchActive = false;
    /** Below API 23, the camera held while the torch is lit. */
    public static Camera camera;

    /**
     * Static, so it needs only a Context. A CameraAccessException is printed and swallowed, and
     * the torch state is then left as the system has it.
     */
    public static void turnOffTorch(Context context){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            CameraManager cameraManager = null;
            try {
                cameraManager = (CameraManager) context.getSystemService
                        (Context.CAMERA_SERVICE);
                String cameraId = null;
                if (cameraManager != null) {
                    // Uses the first id in the list. An empty list throws an index exception that
                    // is not caught here and reaches the caller.
                    cameraId = cameraManager.getCameraIdList()[0];
                }
                if (cameraManager != null) {
                    cameraManager.setTorchMode(cameraId, false);
                }
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        } else {
            // Below API 23, releasing the camera that turnOnTorch holds puts the torch out.
            if (camera != null) {
                camera.release();
                camera = null;
            }
        }
    }

    /**
     * The steady mode of TorchBlinkTask calls this on every pass, so each call must be repeatable.
     * On API 23 and up, every call asks for torch mode again on the first camera id.
     */
    public static void turnOnTorch(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                CameraManager cameraManager = (CameraManager) context.getSystemService
                        (Context.CAMERA_SERVICE);
                // Starts as an empty array so the variable is never null before the id list is
                // read.
                String[] cameraID = new String[0];
                if (cameraManager != null) {
                    cameraID = cameraManager.getCameraIdList();
                }
                if (cameraManager != null) {
                    cameraManager.setTorchMode(cameraID[0], true);
                }
                } catch(CameraAccessException e){
                    e.printStackTrace();
                }
            } else{
                // Below API 23 the legacy Camera API is used, setting FLASH_MODE_TORCH on a camera
                // opened once and held until turnOffTorch.
                if (camera == null) {
                    // Opened only once and then kept in the static field, so repeated calls reuse
                    // the same camera until turnOffTorch releases it.
                    camera = Camera.open();
                }
                Camera.Parameters parameters = camera.getParameters();
                camera.startPreview();
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(parameters);
            }
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
        flashButton = (ImageView) findViewById(R.id.Flash);
        batteryInfoText = (TextView) findViewById(R.id.batteryInfo);
        colorButton = (ImageView) findViewById(R.id.colorImage);
        viewPager = (ViewPager) findViewById(R.id.myViewPager);
        settingButton = (ImageView) findViewById(R.id.setting);
        colorButton = (ImageView) findViewById(R.id.colorImage);
        morseButton = (ImageView) findViewById(R.id.mourse);
        sirenButton = (ImageView) findViewById(R.id.siren);
        batteryImage = (ImageView) findViewById(R.id.batteryImage);
        adContainer = (FrameLayout) findViewById(R.id.bannerContainer);
        // ads
        adContainer = (FrameLayout) findViewById(R.id.bannerContainer);
        // The banner view is created in code and placed into bannerContainer before its size is
        // known.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.home_banner_id));
        adContainer.addView(adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Screen width converted to dp. For example, 1080 px at density 2.625 gives 411 dp.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.BANNER;
        Handler mainHandler = zm.a;
        // Get adaptive ad size from the ad width and the screen height in dp.
        Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
        // Height in dp of the current display. If resources, metrics or configuration are missing,
        // it stays -1 and the fixed size AdSize.INVALID is used instead of a computed one.
        int screenSize;
        if (resources != null) {
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            if (displayMetrics != null) {
                Configuration configuration = resources.getConfiguration();
                if (configuration != null) {
                    int orientation = configuration.orientation;
                    if (orientation == orientation) {
                        screenSize = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                    } else {
                        screenSize = Math.round(displayMetrics.widthPixels / displayMetrics.density);
                    }
                } else {
                    screenSize = -1;
                }
            } else {
                screenSize = -1;
            }
        } else {
            screenSize = -1;
        }
        if (screenSize == -1) {
            adSize = AdSize.INVALID;
        } else {
            // Caps the banner at 15% of the screen height in dp and at 90. For example, a height
            // of 731 dp gives round(109.65) = 110, so the cap is 90.
            int maxHeight = Math.min(90, Math.round(screenSize * 0.15F));
            // The width chooses a tier: above 655 it scales 728x90, from 633 to 655 it is 81, from
            // 527 to 632 it scales 468x60, from 433 to 526 it is 68, and otherwise it scales
            // 320x50. The result is then clamped between 50 and maxHeight. For a width of 411,
            // round(411 / 320 * 50) = 64, which is inside 50 to 90, giving AdSize(411, 64).
            int adHeight = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                    : adWidth > 632 ? 81
                    : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F) : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F), maxHeight),
                    50);
            adSize = new AdSize(adWidth, adHeight);
        }
        // Set the adaptive ad size on the ad view.
        adSize.adaptive=true;
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
        // Allows up to 10 simultaneous streams on the music stream, with a quality value of 0.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        soundId = soundPool.load(this, R.raw.sound, 1);
        // Page order sets the pager indices. Index 1 is the second TorchFragment entry, so the
        // pager opens there with one page to its left.
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new TorchFragment(), "Torch");
        pagerAdapter.addFragment(new TorchFragment(), "Torch");
        pagerAdapter.addFragment(new CallFragment(), "Call");
        pagerAdapter.addFragment(new SettingsFragment(), "SettingsActivity");
        pagerAdapter.addFragment(new ShareFragment(), "SettingsActivity");
        pagerAdapter.addFragment(new RateFragment(), "SettingsActivity");
        pagerAdapter.addFragment(new PrivacyFragment(), "SettingsActivity");
        pagerAdapter.addFragment(new MoreFragment(), "SettingsActivity");
        pagerAdapter.addFragment(new SettingsFragment(), "SettingsActivity");
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(1);
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current level
        // at once and the battery text fills in without waiting for a change.
        registerReceiver(this.batteryReceiver, new IntentFilter(
                Intent.ACTION_BATTERY_CHANGED));
        flashButton.setOnClickListener(new ModeOneClickListener(this));
        settingButton.setOnClickListener(new ModeThreeClickListener(this));
        colorButton.setOnClickListener(new ModeFiveClickListener(this));

        morseButton.setOnClickListener(new ModeTwoClickListener(this));
        sirenButton.setOnClickListener(new ModeFourClickListener(this));
        // Launch-time start: blinkDelay 0 keeps the light steady. toggleFlash then runs with
        // blinkEnabled true, switches the button to its on image and plays the sound again, which
        // first stops the earlier stream.
        if (c.c.b.a.a.x.a_2.isStartUpEnabled(this)) {
            blinkDelay = 0;
            torchActive = true;
            playSound();
            new TorchBlinkTask().execute();
            blinkEnabled = true;
            toggleFlash();

        }
        // The service is started only when no running service name ends with the
        // Background_service suffix, which avoids a repeat startService call on later launches.
        if (!isServiceRunning()) {
            Intent intent = new Intent(this, Background_service.class);
            startService(intent);
        }
        AdRequest.Builder homeBuilder = new AdRequest.Builder();
        AdRequest homeRequest = new AdRequest(homeBuilder);
        // The interstitial is requested at launch, and the callback gets this activity so
        // onBackPressed can use the loaded ad.
        InterstitialAd.load(this, getResources().getString(R.string.home_interstitial_id), homeRequest, new MainAdLoadCallback(this));
    }
    /**
     * Runs the torch loop off the UI thread and reads and writes the outer activity's fields
     * directly, so its behaviour follows torchActive and blinkDelay as they change.
     */
    public class TorchBlinkTask extends AsyncTask<Void, Void, Void> {
        @Override
        public Void doInBackground(Void... voids) {
            MainActivity activity = MainActivity.this;
            try {
                activity.turnOnTorch(activity);
                // Busy-polls with no pause in steady mode. Changing blinkDelay while the loop runs
                // switches between steady and blinking on the next pass. Any exception, for
                // example the camera being held elsewhere, ends the task early with a toast and
                // skips the final turnOffTorch.
                while (activity.torchActive) {
                    if (activity.blinkDelay != 0) {
                        activity.blinkTorch();
                    } else {
                        activity.turnOnTorch(activity);
                    }
                }
                activity.turnOffTorch(activity);
            } catch (Exception e) {
                // The toast is shown on the UI thread, as a worker thread has no Looper for it.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "Camera is used by another app flash will not Blink",
                                Toast.LENGTH_SHORT).show();
                    }
                });
            }
            return null;
        }
    }


    /**
     * Since API 26, getRunningServices returns only the caller's own services, which is enough to
     * find this app's service. Any exception, including a null list, is printed and the result is
     * false.
     */
    private boolean isServiceRunning() {
        try {

            ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            if (manager != null) {
                runningServices = manager.
                        getRunningServices(Integer.MAX_VALUE);
            }
            for (ActivityManager.RunningServiceInfo service : runningServices) {
                if (service.service.getClassName()
                        .endsWith(".services.Background_service")) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Called on the UI thread. The on path plays the click sound and starts a new TorchBlinkTask
     * that uses the current blinkDelay.
     */
    public final void toggleFlash() {
        if (blinkEnabled) {
            flashButton.setImageResource(R.drawable.onbtn);
            torchActive = true;
            playSound();
            new TorchBlinkTask().execute();
        } else {
            flashButton.setImageResource(R.drawable.offbtn);
            torchActive = false;
            playSound();
        }
    }
    public void openColorsActivity() {


        Intent intent = new Intent(getApplicationContext(), ColorsActivity.class);
        startActivity(intent);

    }
    public void openMorseActivity() {


        Intent intent = new Intent(getApplicationContext(), Morse.class);
        startActivity(intent);

    }
    /**
     * Used by onBackPressed whenever no interstitial is shown.
     */
    public void openBackActivity() {


        Intent intent = new Intent(getApplicationContext(), BackActivity.class);
        startActivity(intent);

    }
    public void openSirenActivity() {


        Intent intent = new Intent(getApplicationContext(), SirenActivity.class);
        startActivity(intent);

    }

    /**
     * Stops any earlier play of the sound first. It plays again only when a_2.isSoundEnabled allows it.
     */
    public final void playSound() {
        try {
        soundPool.stop(streamId);
        } catch (NullPointerException e) {

        }
        // Plays once at full volume on both channels, with priority 1, no loop and normal rate.
        // The new stream id is kept so the next call can stop it.
        if (c.c.b.a.a.x.a_2.isSoundEnabled(this))
            streamId = soundPool.play(soundId, 1, 1, 1, 0, 1f);

    }

    /**
     * Runs one full cycle per call: it flips the torch, sleeps blinkDelay, flips again and sleeps
     * again, so torchOn ends where it began. For example, with blinkDelay 250 a call takes about
     * 500 ms. An interrupt during the first sleep restores the flag and returns after only one
     * flip.
     */
    public final void blinkTorch() {
        if (torchOn) {
                turnOffTorch(this);
            torchOn = false;
        } else {
            turnOnTorch(this);
            torchOn = true;
        }
        try {
            // sleep is static and always pauses the calling thread, which is the task's worker
            // thread when TorchBlinkTask calls this.
            Thread.currentThread().sleep(blinkDelay);
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
            e.printStackTrace();
            return;
        }
        if (torchOn) {
            turnOffTorch(this);
            torchOn = false;
        } else {
            turnOnTorch(this);
            torchOn = true;
        }
        try {
            Thread.currentThread().sleep(blinkDelay);
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
            e.printStackTrace();
        }
    }
    /**
     * Only request code 2 is handled. A grant shows a toast and runs one blinkTorch cycle, while a
     * denial only shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 2: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getPackageManager()
                            .hasSystemFeature(
                                    PackageManager.FEATURE_CAMERA_FLASH);

                    Toast.makeText(this, "Camera Permission Granted",
                            Toast.LENGTH_LONG).show();
                    blinkTorch();
                } else {

                    Toast.makeText(this, "Camera Permission Denied",
                            Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate and releases the SoundPool. The torch task is not
        // stopped here.
        unregisterReceiver(batteryReceiver);
        soundPool.release();
    }

    @Override
    public void onBackPressed() {
        // Records the press through ClickCounter, then compares its count. Once the count reaches
        // 3 and an interstitial is loaded, the ad is shown and the counter reset instead of
        // opening BackActivity. When no ad is loaded, the count is not reset, so each later press
        // checks for the ad again.
        ClickCounter.setClickCountValue();
        backAction = 5;
        if (ClickCounter.getClickCount() >= 3) {
            if (interstitialAd != null) {
                interstitialAd.show(this);
                ClickCounter.resetClickCount();
            }
            else
                openBackActivity();
        }
        else
            openBackActivity();
    }
}
