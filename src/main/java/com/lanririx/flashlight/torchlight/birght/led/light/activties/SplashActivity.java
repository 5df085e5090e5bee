/*
 * Shows the splash layout, then after five seconds opens MainActivity and finishes the splash. The
 * wait runs on a separate thread, so the UI thread is not blocked.
 */
package com.lanririx.flashlight.torchlight.birght.led.light.activties;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.lanririx.flashlight.torchlight.birght.led.light.R;

public class SplashActivity extends AppCompatActivity
{
    public Thread splashThread;

    /**
     * Finishing after starting MainActivity removes the splash from the back stack, so Back does
     * not return to it.
     */
    public static void startMainActivity( SplashActivity splashActivity )
    {
        splashActivity.startActivity(new Intent(splashActivity.getApplicationContext(),
                MainActivity.class ) );
        splashActivity.finish();
    }

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView(R.layout.activity_splash);
       // Lets the layout extend past the screen decorations.
       getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
               WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        splashThread = new Thread()
        {
            @Override
            public void run()
            {
                try
                {
                    // wait needs the thread's own monitor; this class never calls notify, so the
                    // wait normally lasts the full 5000 ms.
                    synchronized ( this )
                    {
                        //Wait given period of time
                        wait( 5000 );
                    }
                }
                catch ( InterruptedException ex )
                {
                    ex.printStackTrace();
                }

                finally
                {
                    // Running from finally opens MainActivity whether the wait completes or is
                    // interrupted.
                    startMainActivity( SplashActivity.this );
                }
            }
        };

        splashThread.start();
    }


}
