/*
 * Start screen that initializes the app helper, styles the window and then moves on to
 * MainActivity once permissions are granted. Without permissions it requests them and stays put,
 * and the go_main button checks again, either requesting once more or navigating. With permissions
 * already granted it starts a countdown whose finish opens MainActivity.
 */
package com.valmetor.chinese.mobile

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.ThemeManager
import app.AppHelper
import me.valmetor.base.ktx.WinCompat
import permission.PermissionHelper

class SplashActivity : AppCompatActivity() {

    private var secondsLeft: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppHelper.init(this)
        setContentView(R.layout.activty_splash)
        WinCompat.setAppearance(this, ThemeManager.needsThemeRefresh(), Color.WHITE)
        findViewById<View>(R.id.go_main).setOnClickListener {
            if (!PermissionHelper.isGranted(this)) {
                PermissionHelper.request(this)
                return@setOnClickListener
            }
            navigateToMain()
        }
        if (!PermissionHelper.isGranted(this)) {
            PermissionHelper.request(this)
            return
        }
        // With zero seconds, totalMillis is 0, and CountDownTimer calls onFinish straight from
        // start() without ticking, so navigation happens during onCreate.
        startCountdown(0)
    }

    private fun startCountdown(seconds: Long) {
        val totalMillis = seconds * 1000
        object : CountDownTimer(totalMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds; for example, 2500 ms left gives 2 + 1 = 3.
                secondsLeft = millisUntilFinished / 1000 + 1
            }
            override fun onFinish() {
                secondsLeft = 0
                navigateToMain()
            }
        }.start()
    }

    private fun navigateToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes the splash screen from the back stack, so Back from MainActivity does
        // not return here.
        finish()
    }
}
