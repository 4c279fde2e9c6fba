/*
 * Shows activity_splash and posts one SplashNavigateRunnable to the main looper, so the next
 * screen opens after the delay, once onCreate has returned.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import sweet.love.status.bestcaptionsandstatus.R;

/**
 * The launcher: shows the splash layout briefly, then SplashNavigateRunnable opens MainActivity.
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * In milliseconds: 1500 gives a 1.5 second splash.
     */
    private static final long SPLASH_DELAY = 1500L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigateRunnable(this), SPLASH_DELAY);
    }
}
