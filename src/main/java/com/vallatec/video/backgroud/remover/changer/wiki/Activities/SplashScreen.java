/*
 * Shows a splash screen for five seconds, then opens MainActivity. When the application object is
 * MyApplication, the hand-off waits until its app-open ad flow reports completion, and then its
 * showOpenAD flag is cleared. Otherwise the hand-off happens at once when the delay ends. Back
 * presses are ignored while the splash is showing.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.Activities;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.vallatec.video.backgroud.remover.changer.wiki.MyApplication;
import com.vallatec.video.backgroud.remover.changer.wiki.Utils.SharePrefHelper;
import com.vallatec.video.backgroud.remover.changer.wiki.databinding.ActivitySplashScreenBinding;

public class SplashScreen extends Activity {

    SharePrefHelper sharePrefHelper;
    private ActivitySplashScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());

        // Status bar colouring needs API 21 or later; any exception is only logged and setup
        // continues.
        try {
            // let the window draw the status bar background in a custom color
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.parseColor("#252525"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Window features must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());

        sharePrefHelper = new SharePrefHelper(this);

        Handler handler = new Handler();
        // A Handler created on the main thread runs this runnable on the UI thread after 5000 ms.
        handler.postDelayed(new Runnable() {
            public void run() {

                final Activity context = SplashScreen.this;
                final Application application = context.getApplication();

                // Without MyApplication there is no ad flow, so navigation happens directly.
                if (!(application instanceof MyApplication)) {
                    Intent i = new Intent(SplashScreen.this, MainActivity.class);
                    startActivity(i);
                    finish();
                    return;
                }

                ((MyApplication) application).showAdIfAvailable(context, new MyApplication.OnShowAdCompleteListener() {

                    @Override
                    public void onShowAdComplete() {

                        // MainActivity is started only after the ad flow completes, then the
                        // splash finishes and showOpenAD is reset.
                        Intent i = new Intent(SplashScreen.this, MainActivity.class);
                        startActivity(i);
                        finish();

                        ((MyApplication) application).showOpenAD = false;
                    }
                });

            }
        }, 5000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // disable back press
    }
}
