package jp.tallevel.app.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.tallevel.app.MyApplication
import jp.tallevel.app.R
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.manager.AccountManager

/**
 * The launcher: moves on at once to the walkthrough for a new user or to the main screen for a
 * registered one, and finishes.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so the window is built with it.
        setTheme(R.style.MainScreenTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_screen)

        val locator = MGReBaseApplication.getInstance().activityLocator
        // An authorized user skips the walkthrough.
        val next = if (AccountManager.isAuthorized()) {
            locator.mainActivityIntent
        } else {
            locator.walkThroughIntent
        }
        // Marked done before the next activity starts, so it already sees the flag set.
        MyApplication.getInstance().isSplashDone = true
        startActivity(next)
        finish()
    }

    companion object {
        fun createIntent(): Intent =
            Intent(MGReBaseApplication.getAppContext(), SplashActivity::class.java)
    }
}
