package jp.tallevel.app.service

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.manager.AccountManager

/**
 * Where the app's deep links come in: a registered user's link goes to the main screen, which
 * routes it to the module that claims it; anyone else starts the app from the beginning. Shows
 * nothing and finishes.
 */
class DeepLinkEntryPointActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val locator = MGReBaseApplication.getInstance().activityLocator
        val next = if (AccountManager.isAuthorized()) {
            locator.mainActivityIntent.apply {
                // Only the URI is carried over; other extras of the incoming intent are not passed
                // on.
                data = intent.data
                // A running main screen is reused and gets the link in onNewIntent, rather than a
                // second one being stacked.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        } else {
            // The URI is not passed on to the starting screen.
            locator.startingActivityIntent
        }
        startActivity(next)
        finish()
    }

    companion object {
        fun createIntent(): Intent =
            Intent(MGReBaseApplication.getAppContext(), DeepLinkEntryPointActivity::class.java)
    }
}
