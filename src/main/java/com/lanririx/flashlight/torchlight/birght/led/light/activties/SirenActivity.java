/*
 * Plays a looping siren sound and flashes the screen background between two colors read from the
 * default shared preferences. onCreate starts the player, wires the play button, and schedules a
 * Timer whose task posts each color change to the UI thread. The play button pauses and resumes
 * the player, keeping the playing flag and the button icon in step. onResume reads that flag to
 * decide whether to restart the player. onPause pauses the player, onStop releases it and sets it
 * to null so onResume builds a new one, and back press and onDestroy cancel the timer.
 */
package com.lanririx.flashlight.torchlight.birght.led.light.activties;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lanririx.flashlight.torchlight.birght.led.light.R;
import app.ads.appopen.ClickCounter;

import java.util.Timer;
import java.util.TimerTask;

public class SirenActivity
extends AppCompatActivity {
    /**
     * Index into colors that the timer task alternates between 0 and 1.
     */
    public int colorIndex = 0;
    /**
     * Holds two entries, from the "mkey" and "mkey2" preferences; -65536 is used when a key is
     * absent.
     */
    public int[] colors;
    public int currentColor;
    /**
     * Starts true because onCreate begins playback at once; onResume only restarts a surviving
     * player when this is still true.
     */
    public boolean playing = true;
    public ImageView playButton;
    public SharedPreferences preferences;
    public Timer timer;
    public TimerTask timerTask;

    @Override
    public void onBackPressed() {
        ClickCounter.clickCount++;
        BackPressHandler.handle();
        if (timer != null) {
            timer.cancel();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            this.mediaPlayer = null;
        }
        this.finish();
    }
    /**
     * Null after onStop or a back press, which is why every use outside onCreate and the button is
     * null-checked.
     */
    public MediaPlayer mediaPlayer;
    public LinearLayout backgroundLayout;

    @Override
    @SuppressLint("CommitPrefEdits")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_siren);

        this.playButton = (ImageView)this.findViewById(R.id.play);
        this.colors = new int[]{
                PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext()).getInt("mkey", -65536),
                PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext()).getInt("mkey2", -65536)
        };
        this.mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.siren);
        this.mediaPlayer.start();
        this.mediaPlayer.setLooping(true);
        this.playButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                ClickCounter.clickCount++;
                if (SirenActivity.this.playing) {
                    SirenActivity.this.mediaPlayer.pause();
                    SirenActivity.this.playButton.setImageResource(R.drawable.playbt);
                    SirenActivity.this.playing = false;

                } else {
                    SirenActivity.this.mediaPlayer.start();
                    SirenActivity.this.playing = true;
                    SirenActivity.this.playButton.setImageResource(R.drawable.btpause);
                }
            }
        });
        this.backgroundLayout = (LinearLayout)this.findViewById(R.id.llpolicelgt);
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = this.preferences.edit();
        int deviceSizeFlag = this.preferences.getInt("devicesize_flag", 2);
        if (timer != null) {
            timer.cancel();
        }
        this.timerTask = new TimerTask(){

            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so the view update is posted to the UI
                // thread, where views must be changed.
                SirenActivity.this.runOnUiThread(new Runnable(){

                    @Override
                    public void run() {
                        // Steps 0 to 1, then wraps 1 back to 0, so the two colors alternate.
                        ++SirenActivity.this.colorIndex;
                        if (SirenActivity.this.colorIndex > 1) {
                            SirenActivity.this.colorIndex = 0;
                        }
                        float[] hsv = new float[3];
                        Color.colorToHSV(SirenActivity.this.colors[SirenActivity.this.colorIndex], hsv);
                        // Any value of zero or more becomes at least 14, for example 0.5 gives
                        // (0.5 + 2) * 7 = 17.5; HSVToColor pins out-of-range values, so each flash
                        // is shown at full brightness with its hue and saturation kept.
                        hsv[2] = (hsv[2] + 2.0f) * 7.0f;
                        SirenActivity.this.currentColor = Color.HSVToColor(hsv);
                        SirenActivity.this.backgroundLayout.setBackgroundColor(SirenActivity.this.currentColor);
                    }

                });
            }

        };

        this.timer = new Timer();
        // The first change comes after 300 ms, then one every 200 ms, so each color shows for 200
        // ms and a full two-color cycle takes 400 ms.
        this.timer.schedule(this.timerTask, 300L, 200L);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The playing flag is left unchanged here, so onResume can tell a system pause from a user
        // pause.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }

    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // After a pause only, the existing player is resumed if the user had not paused it. After
        // onStop it is null, so a new one is made and the play state and icon are reset to match.
        if (mediaPlayer != null) {
            if (this.playing) {
                mediaPlayer.start();
            }
        } else {
            this.mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.siren);
            this.mediaPlayer.start();
            this.mediaPlayer.setLooping(true);
            this.playing = true;
            this.playButton.setImageResource(R.drawable.btpause);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Setting the field to null tells onResume to create and start a fresh looping player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // However the screen ends, the timer stops posting color changes to it.
        if (this.timer != null) {
            this.timer.cancel();
        }
    }
}
