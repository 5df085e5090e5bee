/*
 * Switches the camera torch on and off from a service and listens for shakes through a
 * ShakeDetector on the accelerometer, with this service as its callback. On API 26 and above,
 * onCreate first creates a notification channel and puts the service in the foreground with a
 * notification on it. TorchTask flips the torch on a background thread by calling turnOnFlashLight
 * or turnOffFlashLight and then updating torchOn. Below API 23, the torch comes from the legacy
 * Camera kept in a field; from API 23, CameraManager.setTorchMode is used on the first listed
 * camera. onDestroy unregisters the shake listener.
 */
package com.lanririx.flashlight.torchlight.birght.led.light.services;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import app.sensor.ShakeDetector;

public class Background_service extends Service implements ShakeDetector.ShakeCallback {
    public Context context;
    /**
     * Records whether the torch was last turned on; TorchTask is the only code shown that changes
     * it.
     */
    public boolean torchOn = false;
    /** Below API 23, the camera held while the torch is lit. */
    public Camera camera;
    public ShakeDetector shakeDetector;

    /**
     * Runs doInBackground off the main thread, so the camera calls do not block the UI.
     */
    public class TorchTask extends AsyncTask<Void, Void, Void> {

        @Override
        public Void doInBackground(Void ... arrvoid) {
            // The flag is flipped only after the camera call returns, so it reflects the last
            // action attempted.
            if (Background_service.this.torchOn) {
                Background_service.this.turnOffFlashLight(Background_service.this.context);
                Background_service.this.torchOn = false;
            } else {
                Background_service.this.turnOnFlashLight(Background_service.this.context);
                Background_service.this.torchOn = true;
            }
            return null;
        }
    }

    @TargetApi(value=23)
    public void turnOffFlashLight(final Context context) {
        // setTorchMode needs API 23, hence the version split and the TargetApi annotation.
        if (Build.VERSION.SDK_INT < 23) {
            // Releasing the camera that turnOnFlashLight holds puts the torch out.
            if (this.camera != null) {
                this.camera.release();
                this.camera = null;
            }
        } else {
            try {
                CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
                if (cameraManager != null) {
                    // Turns off the first camera id the manager lists, the same id
                    // turnOnFlashLight lights.
                    cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], false);
                }
            }
            catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
    }

    @TargetApi(value=23)
    public void turnOnFlashLight(final Context context) {
        if (Build.VERSION.SDK_INT < 23) {
            // The opened camera is kept in the field so turnOffFlashLight can release it and end
            // the torch.
            final Camera camera = Camera.open();
            this.camera = camera;
            final Camera.Parameters parameters = camera.getParameters();
            // The preview is started and the torch flash mode is then applied through the
            // parameters.
            camera.startPreview();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameters);
        } else {
            try {
                final CameraManager cameraManager = (CameraManager)context.getSystemService(Context.CAMERA_SERVICE);
                // Starts as an empty array so the variable is defined when the manager is null;
                // the second check then skips setTorchMode.
                String[] cameraIdList = new String[0];
                if (cameraManager != null) {
                    cameraIdList = cameraManager.getCameraIdList();
                }
                if (cameraManager != null) {
                    cameraManager.setTorchMode(cameraIdList[0], true);
                }
            }
            catch (CameraAccessException ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so binding to this service gives no interface.
        Toast.makeText(this.context, "Binding", Toast.LENGTH_SHORT).show();
        return null;
    }

    @Override
    public void onCreate() {
        this.context =this;
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                if (Build.VERSION.SDK_INT >= 26) {
                    // This channel id must match the one given to the notification below.
                    NotificationChannel channel = new NotificationChannel("my_channel_01", "Flash on Call SMS", NotificationManager.IMPORTANCE_DEFAULT);
                    ((NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
                }
                NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "my_channel_01");
                builder.setContentTitle("Flash on Call SMS");
                builder.setContentText("press to stop blinking ");
                // Puts the service in the foreground with the notification built on the channel
                // above.
                this.startForeground(70, builder.build());
            }
            catch (Exception exception) {
                // notification setup failures are ignored
            }
        }
        SensorManager sensorManager = (SensorManager) this.getSystemService(Context.SENSOR_SERVICE);
        // The anonymous subclass is created with this service as its shake callback.
        shakeDetector = new ShakeDetector(this) {};
        // The accelerometer is looked up and stored only if the detector does not already have a
        // sensor.
        if (shakeDetector.sensor == null) {
            // The listener is registered only if the device has an accelerometer, at the fastest
            // rate.
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            shakeDetector.sensor =sensor;
            if (sensor != null) {
                sensorManager.registerListener(shakeDetector, sensor, SensorManager.SENSOR_DELAY_FASTEST);
            }
            sensor = shakeDetector.sensor;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((SensorManager) this.getSystemService(Context.SENSOR_SERVICE)).unregisterListener(shakeDetector);
        Log.e("OnDestroy", "Thread");
    }



}
