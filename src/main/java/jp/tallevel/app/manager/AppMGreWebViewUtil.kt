/*
 * Wraps the web view activity's intent factory so that unauthorized users never get navigation.
 * The caller's navigation type is replaced by NO_NAVIGATION unless the account is authorized.
 */
package jp.tallevel.app.manager

import android.content.Intent
import android.net.Uri
import jp.co.brimetec.engagementanalytics.ScreenView
import jp.tallevel.core.manager.AccountManager
import jp.tallevel.webview.MGReWebViewNavigationType
import jp.tallevel.webview.ui.MGReWebViewActivity

class AppMGreWebViewUtil {

    companion object {

        /**
         * The authorization check runs each time an intent is built. The screenView and
         * navigationTracker arguments are passed on unchanged.
         */
        fun createIntent(uri: Uri,
                         screenView: ScreenView? = null,
                         navigationType: MGReWebViewNavigationType? = null,
                         title: String? = null,
                         navigationTracker: ScreenView? = null): Intent =
                MGReWebViewActivity.createIntent(uri,
                        screenView,
                        if (!AccountManager.isAuthorized())
                            MGReWebViewNavigationType.NO_NAVIGATION
                        else
                            navigationType,
                        null,
                        navigationTracker = navigationTracker)

    }
}
