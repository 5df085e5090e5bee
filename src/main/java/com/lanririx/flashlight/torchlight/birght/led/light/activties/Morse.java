/*
 * Turns typed text into Morse code, shows it as dots and dashes and flashes it on the camera
 * torch. torch() starts a background thread that walks the text and looks up each character's 0/1
 * pattern. For each element it calls emitSymbol, which appends the mark through TextAppender and
 * has flashPulse light the torch, sleep, and call turnOffTorch. The timing fields set the pauses.
 * The wordPending and letterPending flags, written by the sending thread and reset by torch(),
 * decide which gap follows a character. A new click stops and waits for the previous sending
 * thread before starting another, and onDestroy interrupts it. ClickCounter.clickCount is shared
 * with other screens and decides when the back key shows an interstitial ad.
 */
package com.lanririx.flashlight.torchlight.birght.led.light.activties;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.appopen.ClickCounter;
import app.ui.listeners.MorseAdLoadCallback;
import app.ui.listeners.MorseColorFilterRunnable;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lanririx.flashlight.torchlight.birght.led.light.R;

public class Morse extends AppCompatActivity {
    /**
     * Each pattern array lists a character's marks in sending order, 0 for a dot and 1 for a dash;
     * emitSymbol sends nothing for any other value.
     */
    public int[] patternA;
    public int[] patternB;
    public int[] patternC;
    public int[] patternD;
    public int[] patternE;
    public int[] patternF;
    public int[] patternG;
    public int[] patternH;
    public int[] patternI;
    public int[] patternJ;
    public int[] patternK;
    public int[] patternL;
    public int[] patternM;
    public int[] patternN;
    public int[] patternO;
    public int[] patternP;
    public int[] patternQ;
    public int[] patternR;
    public int[] patternS;
    public int[] patternT;
    public int[] patternU;
    public int[] patternV;
    public int[] patternW;
    public int[] patternX;
    public int[] patternY;
    public int[] patternZ;
    
    /**
     * All ten digit patterns have five elements; the switch maps the characters '0' to '9' to
     * them.
     */
    public int[] patternDigit1;
    public int[] patternDigit2;
    public int[] patternDigit3;
    public int[] patternDigit4;
    public int[] patternDigit5;
    public int[] patternDigit6;
    public int[] patternDigit7;
    public int[] patternDigit8;
    public int[] patternDigit9;
    public int[] patternDigit0;
    
    /**
     * Punctuation patterns hold five or six elements, and each is sent only for the one character
     * its switch case names.
     */
    public int[] patternPeriod; 
    public int[] patternComma; 
    public int[] patternColon;
    public int[] patternQuestion;
    public int[] patternExclamation;
    public int[] patternEquals;
    public int[] patternHyphen;
    public int[] patternQuote;
    public int[] patternApostrophe;
    public int[] patternSlash;
    public int[] patternAt;
    public int[] patternOpenParen;
    public int[] patternCloseParen;
    
    /**
     * wordPending marks that the current character is a space. letterPending marks that the next
     * character is a space, so that character's letter gap is skipped and only the word gap
     * follows.
     */
    public boolean wordPending = false;
    public boolean letterPending = false;
    
    /**
     * Times in milliseconds, passed to Thread.sleep. The derived values are computed once at
     * construction from dotDuration's initial value, so changing dotDuration later leaves them
     * unchanged. With 100 they are: dash 300, symbolGap 100, letterGap 200, wordGap 600.
     */
    public int dotDuration = 100;
    public int dashDuration = (3  *  dotDuration);
    public int symbolGap = dotDuration;
    /**
     * flashPulse already sleeps symbolGap after every mark, so the silence between letters totals
     * 100 + 200 = 300 ms, three dot lengths.
     */
    public int letterGap = dashDuration - dotDuration;
    /**
     * Likewise the silence between words totals 100 + 600 = 700 ms, seven dot lengths, counting
     * the symbolGap after the last mark.
     */
    public int wordGap = (7 * dotDuration) - dotDuration;

    /**
     * Send icon: it gets MorseColorFilterRunnable's filter when a pulse starts and a white
     * MULTIPLY filter from turnOffTorch.
     */
    public ImageView sendImage;
    /**
     * Receives the dots, dashes and separators appended by TextAppender; torch() clears it for
     * each send.
     */
    public TextView morseOutput;
    public EditText inputText;
    /**
     * Stays null until assigned from outside this class, and onBackPressed shows it only when
     * non-null. The load in onCreate passes this activity to MorseAdLoadCallback.
     */
    public InterstitialAd interstitialAd;
    /** The thread sending the last message; a new send or leaving the screen stops it. */
    public Thread sendThread;

    { 
        // Instance initializer: it runs for each new Morse before the constructor body, so every
        // instance gets its own arrays. Example: patternA {0, 1} is sent as '.' (lit 100 ms, dark
        // 100 ms), then '-' (lit 300 ms, dark 100 ms).
        int[] pattern0 = new int[] {0, 1};
        this.patternA = pattern0;
        int[] pattern1 = new int[] {1, 0, 0, 0};
        this.patternB = pattern1;
        int[] pattern2 = new int[] {1, 0, 1, 0};
        this.patternC = pattern2;
        int[] pattern3 = new int[] {1, 0, 0};
        this.patternD = pattern3;
        int[] pattern4 = new int[] {0};
        this.patternE = pattern4;
        int[] pattern5 = new int[] {0, 0, 1, 0};
        this.patternF = pattern5;
        int[] pattern6 = new int[] {1, 1, 0};
        this.patternG = pattern6;
        int[] pattern7 = new int[] {0, 0, 0, 0};
        this.patternH = pattern7;
        int[] pattern8 = new int[] {0, 0};
        this.patternI = pattern8;
        int[] pattern9 = new int[] {0, 1, 1, 1};
        this.patternJ = pattern9;
        int[] pattern10 = new int[] {1, 0, 1};
        this.patternK = pattern10;
        int[] pattern11 = new int[] {0, 1, 0, 0};
        this.patternL = pattern11;
        int[] pattern12 = new int[] {1, 1};
        this.patternM = pattern12;
        int[] pattern13 = new int[] {1, 0};
        this.patternN = pattern13;
        int[] pattern14 = new int[] {1, 1, 1};
        this.patternO = pattern14;
        int[] pattern15 = new int[] {0, 1, 1, 0};
        this.patternP = pattern15;
        int[] pattern16 = new int[] {1, 1, 0, 1};
        this.patternQ = pattern16;
        int[] pattern17 = new int[] {0, 1, 0};
        this.patternR = pattern17;
        int[] pattern18 = new int[] {0, 0, 0};
        this.patternS = pattern18;
        int[] pattern19 = new int[] {1};
        this.patternT = pattern19;
        int[] pattern20 = new int[] {0, 0, 1};
        this.patternU = pattern20;
        int[] pattern21 = new int[] {0, 0, 0, 1};
        this.patternV = pattern21;
        int[] pattern22 = new int[] {0, 1, 1};
        this.patternW = pattern22;
        int[] pattern23 = new int[] {1, 0, 0, 1};
        this.patternX = pattern23;
        int[] pattern24 = new int[] {1, 0, 1, 1};
        this.patternY = pattern24;
        int[] pattern25 = new int[] {1, 1, 0, 0};
        this.patternZ = pattern25;
        
        int[] pattern26 = new int[] {0, 1, 1, 1, 1};
        this.patternDigit1 = pattern26;
        int[] pattern27 = new int[] {0, 0, 1, 1, 1};
        this.patternDigit2 = pattern27;
        int[] pattern28 = new int[] {0, 0, 0, 1, 1};
        this.patternDigit3 = pattern28;
        int[] pattern29 = new int[] {0, 0, 0, 0, 1};
        this.patternDigit4 = pattern29;
        int[] pattern30 = new int[] {0, 0, 0, 0, 0};
        this.patternDigit5 = pattern30;
        int[] pattern31 = new int[] {1, 0, 0, 0, 0};
        this.patternDigit6 = pattern31;
        int[] pattern32 = new int[] {1, 1, 0, 0, 0};
        this.patternDigit7 = pattern32;
        int[] pattern33 = new int[] {1, 1, 1, 0, 0};
        this.patternDigit8 = pattern33;
        int[] pattern34 = new int[] {1, 1, 1, 1, 0};
        this.patternDigit9 = pattern34;
        int[] pattern35 = new int[] {1, 1, 1, 1, 1};
        this.patternDigit0 = pattern35;
        
        int[] pattern36 = new int[] {0, 1, 0, 1, 0, 1};
        this.patternPeriod = pattern36; 
        int[] pattern37 = new int[] {1, 1, 0, 0, 1, 1};
        this.patternComma = pattern37; 
        int[] pattern38 = new int[] {1, 1, 1, 0, 0, 0};
        this.patternColon = pattern38;
        int[] pattern39 = new int[] {0, 0, 1, 1, 0, 0};
        this.patternQuestion = pattern39;
        int[] pattern40 = new int[] {1, 0, 1, 0, 1, 1};
        this.patternExclamation = pattern40;
        int[] pattern41 = new int[] {1, 0, 0, 0, 1};
        this.patternEquals = pattern41;
        int[] pattern42 = new int[] {1, 0, 0, 0, 0, 1};
        this.patternHyphen = pattern42;
        int[] pattern43 = new int[] {0, 1, 0, 0, 1, 0};
        this.patternQuote = pattern43;
        int[] pattern44 = new int[] {0, 1, 1, 1, 1, 0};
        this.patternApostrophe = pattern44;
        int[] pattern45 = new int[] {1, 0, 0, 1, 0};
        this.patternSlash = pattern45;
        int[] pattern46 = new int[] {0, 1, 1, 0, 1, 0};
        this.patternAt = pattern46;
        int[] pattern47 = new int[] {1, 0, 1, 1, 0};
        this.patternOpenParen = pattern47;
        int[] pattern48 = new int[] {1, 0, 1, 1, 0, 1};
        this.patternCloseParen = pattern48;
    }

    /**
     * Sends one mark on the calling thread. The text is posted before the torch is switched on.
     * flashPulse then blocks for the on time plus symbolGap: 200 ms for a dot, 400 ms for a dash.
     * Values other than 0 and 1 append nothing and do not wait. It passes on the
     * InterruptedException from the sleeps when the sending thread is interrupted.
     */
    public void emitSymbol(final int patternElement) throws InterruptedException {
        if (patternElement == 0) { 
            runOnUiThread(new TextAppender(Morse.this, ".")); 
            flashPulse(dotDuration); 
        } else if (patternElement == 1) { 
            runOnUiThread(new TextAppender(Morse.this, "-")); 
            flashPulse(dashDuration); 
        }
    }

    /**
     * Called from the sending thread after every pulse and before every gap, and from its
     * interrupt handler. The icon change is posted to the UI thread because views may only be
     * touched there. Multiplying by opaque white leaves the icon's own colors.
     */
    public void turnOffTorch() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                sendImage.setColorFilter(0xffffffff, PorterDuff.Mode.MULTIPLY);
            }
        });

        // On devices without a camera flash, or below API 23, only the icon changes. Only camera
        // id "0" is switched.
        if (Morse.this.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA_FLASH)) {
            CameraManager camManager = (CameraManager) getSystemService(
                    Context.CAMERA_SERVICE);
            String cameraId = "0";
            if (camManager != null) {
                try {
                    // setTorchMode exists from API 23 (M), as in flashPulse.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        camManager.setTorchMode(cameraId, false);
                    }
                } catch (CameraAccessException e) {
                    // A CameraAccessException is printed and ignored, and the send carries on.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Blocks the calling thread for delayTime + symbolGap ms, so it must run off the UI thread. In
     * this class only the sending thread reaches it, through emitSymbol. The torch stays lit for
     * delayTime and is darkened by turnOffTorch before the symbolGap pause.
     */
    public void flashPulse(final int delayTime) throws InterruptedException { 
        runOnUiThread(new MorseColorFilterRunnable(Morse.this));
        if (Morse.this.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA_FLASH)) {
            CameraManager camManager = (CameraManager) getSystemService(
                    Context.CAMERA_SERVICE);
            String cameraId = "0";
            if (camManager != null) {
                try {
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        camManager.setTorchMode(cameraId, true);
                    }
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        // An interrupt during this sleep skips the turnOffTorch below; the sending thread's catch
        // darkens the torch instead.
        Thread.sleep(delayTime);
        turnOffTorch();
        Thread.sleep(symbolGap);
    }

    /**
     * Used for characters without a pattern. The main thread runs posted tasks in order, so this
     * text lands in order with the TextAppender posts from emitSymbol.
     */
    public void appendText(String text) {
        runOnUiThread(new TextAppender(Morse.this, text));
    }

    /**
     * torch() also increments the shared counter. When the increment reaches 3 and an ad is
     * loaded, the ad is shown instead of going back, and the counter restarts at 0. With no ad
     * loaded the counter is not reset, so every later back press stays at 3 or more and shows the
     * ad once one exists. Example: count 1, one send click makes 2, then back makes 3 and shows
     * the ad.
     */
    @Override
    public void onBackPressed() {
        if (++ClickCounter.clickCount >= 3) {
            if (interstitialAd != null) {
                interstitialAd.show(Morse.this);
                ClickCounter.clickCount = 0;
            } else {
                getOnBackPressedDispatcher().onBackPressed();
            }
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_morse);

        // The views must be found here before torch() runs, since it reads inputText and
        // morseOutput.
        inputText = findViewById(R.id.etString);
        sendImage = findViewById(R.id.ivSend);
        morseOutput = findViewById(R.id.tvMorseCode);

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        // Starts an asynchronous interstitial load whose result goes to MorseAdLoadCallback, which
        // receives this activity.
        InterstitialAd.load(this, getResources().getString(R.string.home_interstitial_id), request, new MorseAdLoadCallback(this));
    }

    /**
     * Click handler for sending. The output is cleared on the UI thread ahead of the sending
     * thread's text, so it holds only this run's text.
     */
    public void torch(View view) {
        // Counts toward the back-press ad threshold shared through ClickCounter.
        ClickCounter.clickCount++;
        // A message still being sent is stopped and waited for, so it shares no flags, torch or
        // output with this one.
        if (sendThread != null) {
            sendThread.interrupt();
            try {
                // join blocks the UI thread until the old thread reaches its catch and darkens the
                // torch. Thread.sleep throws at once when interrupted, and an interrupt that
                // arrives between sleeps makes the next sleep throw. If join itself is
                // interrupted, the trace is printed and the new send starts anyway.
                sendThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // Reset after the join, so a flag left set by a stopped send cannot change the first gap
        // of this one.
        wordPending = false;
        letterPending = false;
        // Posted, so it also clears any text the stopped thread posted before it ended.
        morseOutput.post(new Runnable() {
            @Override
            public void run() {
                morseOutput.setText("");
            }
        });
        // Read on the UI thread before the thread starts, so later edits to the box do not change
        // this send. Empty text starts a thread that ends at once, leaving only the cleared
        // output.
        final String text = inputText.getText().toString();
        final char[] chars = text.toCharArray();

        // A new thread is started on each click, once any earlier send has ended.
        sendThread = new Thread(new Runnable() {
            public void run() {
                try {
                    for(int i = 0; i < text.length(); i++){
                        // Looks one character ahead. At the last character i+1 would be out of
                        // range, so the check stops one short.
                        if (i < text.length()-1 && chars[i+1] == ' '){
                            letterPending = true;
                        }
                        switch(chars[i]) {
                            case ' ':
                                // A space sends no mark; the gap logic after the switch turns this
                                // flag into the word separator.
                                wordPending = true;
                                break;
                            // Upper and lower case letters share a pattern.
                            case 'A':
                            case 'a':
                                for(int patternElement : patternA) { emitSymbol(patternElement); }
                                break;
                            case 'B':
                            case 'b':
                                for(int patternElement : patternB) { emitSymbol(patternElement); }
                                break;
                            case 'C':
                            case 'c':
                                for(int patternElement : patternC) { emitSymbol(patternElement); }
                                break;
                            case 'D':
                            case 'd':
                                for(int patternElement : patternD) { emitSymbol(patternElement); }
                                break;
                            case 'E':
                            case 'e':
                                for(int patternElement : patternE) { emitSymbol(patternElement); }
                                break;
                            case 'F':
                            case 'f':
                                for(int patternElement : patternF) { emitSymbol(patternElement); }
                                break;
                            case 'G':
                            case 'g':
                                for(int patternElement : patternG) { emitSymbol(patternElement); }
                                break;
                            case 'H':
                            case 'h':
                                for(int patternElement : patternH) { emitSymbol(patternElement); }
                                break;
                            case 'I':
                            case 'i':
                                for(int patternElement : patternI) { emitSymbol(patternElement); }
                                break;
                            case 'J':
                            case 'j':
                                for(int patternElement : patternJ) { emitSymbol(patternElement); }
                                break;
                            case 'K':
                            case 'k':
                                for(int patternElement : patternK) { emitSymbol(patternElement); }
                                break;
                            case 'L':
                            case 'l':
                                for(int patternElement : patternL) { emitSymbol(patternElement); }
                                break;
                            case 'M':
                            case 'm':
                                for(int patternElement : patternM) { emitSymbol(patternElement); }
                                break;
                            case 'N':
                            case 'n':
                                for(int patternElement : patternN) { emitSymbol(patternElement); }
                                break;
                            case 'O':
                            case 'o':
                                for(int patternElement : patternO) { emitSymbol(patternElement); }
                                break;
                            case 'P':
                            case 'p':
                                for(int patternElement : patternP) { emitSymbol(patternElement); }
                                break;
                            case 'Q':
                            case 'q':
                                for(int patternElement : patternQ) { emitSymbol(patternElement); }
                                break;
                            case 'R':
                            case 'r':
                                for(int patternElement : patternR) { emitSymbol(patternElement); }
                                break;
                            case 'S':
                            case 's':
                                for(int patternElement : patternS) { emitSymbol(patternElement); }
                                break;
                            case 'T':
                            case 't':
                                for(int patternElement : patternT) { emitSymbol(patternElement); }
                                break;
                            case 'U':
                            case 'u':
                                for(int patternElement : patternU) { emitSymbol(patternElement); }
                                break;
                            case 'V':
                            case 'v':
                                for(int patternElement : patternV) { emitSymbol(patternElement); }
                                break;
                            case 'W':
                            case 'w':
                                for(int patternElement : patternW) { emitSymbol(patternElement); }
                                break;
                            case 'X':
                            case 'x':
                                for(int patternElement : patternX) { emitSymbol(patternElement); }
                                break;
                            case 'Y':
                            case 'y':
                                for(int patternElement : patternY) { emitSymbol(patternElement); }
                                break;
                            case 'Z':
                            case 'z':
                                for(int patternElement : patternZ) { emitSymbol(patternElement); }
                                break;
                            case '1':
                                for(int patternElement : patternDigit1) { emitSymbol(patternElement); }
                                break;
                            case '2':
                                for(int patternElement : patternDigit2) { emitSymbol(patternElement); }
                                break;
                            case '3':
                                for(int patternElement : patternDigit3) { emitSymbol(patternElement); }
                                break;
                            case '4':
                                for(int patternElement : patternDigit4) { emitSymbol(patternElement); }
                                break;
                            case '5':
                                for(int patternElement : patternDigit5) { emitSymbol(patternElement); }
                                break;
                            case '6':
                                for(int patternElement : patternDigit6) { emitSymbol(patternElement); }
                                break;
                            case '7':
                                for(int patternElement : patternDigit7) { emitSymbol(patternElement); }
                                break;
                            case '8':
                                for(int patternElement : patternDigit8) { emitSymbol(patternElement); }
                                break;
                            case '9':
                                for(int patternElement : patternDigit9) { emitSymbol(patternElement); }
                                break;
                            case '0':
                                for(int patternElement : patternDigit0) { emitSymbol(patternElement); }
                                break;
                            case '.':
                                for(int patternElement : patternPeriod) { emitSymbol(patternElement); }
                                break;
                            case ',':
                                for(int patternElement : patternComma) { emitSymbol(patternElement); }
                                break;
                            case ':':
                                for(int patternElement : patternColon) { emitSymbol(patternElement); }
                                break;
                            case '?':
                                for(int patternElement : patternQuestion) { emitSymbol(patternElement); }
                                break;
                            case '!':
                                for(int patternElement : patternExclamation) { emitSymbol(patternElement); }
                                break;
                            case '=':
                                for(int patternElement : patternEquals) { emitSymbol(patternElement); }
                                break;
                            case '-':
                                for(int patternElement : patternHyphen) { emitSymbol(patternElement); }
                                break;
                            case '"':
                                for(int patternElement : patternQuote) { emitSymbol(patternElement); }
                                break;
                            case '\'':
                                for(int patternElement : patternApostrophe) { emitSymbol(patternElement); }
                                break;
                            case '/':
                                for(int patternElement : patternSlash) { emitSymbol(patternElement); }
                                break;
                            case '@':
                                for(int patternElement : patternAt) { emitSymbol(patternElement); }
                                break;
                            case '(':
                                for(int patternElement : patternOpenParen) { emitSymbol(patternElement); }
                                break;
                            case ')':
                                for(int patternElement : patternCloseParen) { emitSymbol(patternElement); }
                                break;
                            default:
                                // A character without a pattern flashes nothing and shows itself
                                // followed by "err"; the gap logic below still runs for it.
                                appendText(chars[i] + "err");
                                break;
                        }

                        // Letter gap after a character, word gap after a space;
                        // nothing is added before a space.
                        if (!wordPending && !letterPending){
                            runOnUiThread(new TextAppender(Morse.this, " "));
                            // Keeps the torch and icon dark for the whole pause that follows.
                            turnOffTorch();
                            Thread.sleep(letterGap);
                        } else if (wordPending) {
                            runOnUiThread(new TextAppender(Morse.this, " / "));
                            turnOffTorch();
                            Thread.sleep(wordGap);
                            // These are the only lines in the loop that clear the flags, so a
                            // letterPending set before a space stays set until that space is
                            // handled. Two spaces in a row each reach this branch and give two " /
                            // " separators.
                            wordPending = false;
                            letterPending = false;
                        }
                    }
                } catch (InterruptedException e) {
                    // An interrupt stops the rest of the message and darkens the torch. Characters
                    // already sent stay in morseOutput.
                    e.printStackTrace();
                    turnOffTorch();
                }
            }
        });
        // Started after the clear was posted, so this thread's first text is appended after the
        // output is emptied.
        sendThread.start();
    }

    @Override
    public void onDestroy() {
        // Interrupts without joining. The thread's catch still calls turnOffTorch after the screen
        // is gone, which posts to the UI thread and switches the torch off.
        super.onDestroy();
        // The message stops with the screen, so its thread no longer drives the torch.
        if (sendThread != null) {
            sendThread.interrupt();
        }
    }
}
