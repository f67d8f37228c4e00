/*
 * Implements ActivityLocator as a stateless singleton that turns each navigation request into an
 * Intent from the matching screen's factory method. Most methods forward directly. The sign-up
 * entry picks a registration URI by feature flag and wraps it in an in-app web view intent. The
 * account-info edit entry yields no intent, and because nothing is stored, calls may come in any
 * order.
 */
package jp.tallevel.app.delegate

import android.content.Intent
import android.net.Uri

import jp.tallevel.ActivityLocator
import jp.tallevel.app.R
import jp.tallevel.app.account.pointmerge.PointMergeActivity
import jp.tallevel.app.account.relogin.ReLoginActivity
import jp.tallevel.app.manager.AppMGreWebViewUtil
import jp.tallevel.app.service.DeepLinkEntryPointActivity
import jp.tallevel.app.ui.MainActivity
import jp.tallevel.app.ui.membership.restore.RestoreActivity
import jp.tallevel.app.ui.splash.SplashActivity
import jp.tallevel.app.walkthrough.ui.startupselect.StartupStandardActivity
import jp.tallevel.app.web.login.WebLoginActivity
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.face.FaceUtils
import jp.tallevel.walkthrough.kotlin.ui.WalkThroughActivity
import jp.tallevel.webview.MGReWebViewNavigationType
import jp.tallevel.webview.ec.FutureShopUtils

object ActivityLocatorDelegate : ActivityLocator {

    override fun getStartingActivityIntent() = SplashActivity.createIntent()

    override fun getWalkThroughIntent() = WalkThroughActivity.createIntent()

    override fun getWalkThroughLoginIntent() = WalkThroughActivity.createLoginIntent()

    override fun getMainActivityIntent() = MainActivity.createIntent()

    override fun getDeepLinkEntryPointActivityIntent() = DeepLinkEntryPointActivity.createIntent()

    override fun getRestoreActivityIntent() = RestoreActivity.createIntentForSideMenu()

    override fun getRestoreActivityIntent(
        title: String
    ) = RestoreActivity.createIntentForSideMenu(title)

    override fun getAccountConnectionIntent(): Intent {
        return StartupStandardActivity.createIntent()
    }

    /**
     * The title argument is not used, so the result equals the no-argument overload, a
     * StartupStandardActivity intent.
     */
    override fun getAccountConnectionIntent(title: String?): Intent {
        return getAccountConnectionIntent()
    }


    override fun getReLoginIntent(title: String?) = ReLoginActivity.createIntent(title)

    override fun getSignUpIntent(title: String): Intent? {
        // FutureShop SSO is checked before Face, and with neither flag set the standard
        // registration URL resource is used.
        val registrationUri = if (FutureShopUtils.useFutureShopSso) {
            FutureShopUtils.futureShopRegistrationUri
        } else if (FaceUtils.useFace) {
            Uri.parse(ResourceUtils.getString(R.string.face_registration_url))
        } else {
            Uri.parse(ResourceUtils.getString(R.string.registration_url))
        }
        // When the chosen URI is null no intent is built and the caller receives null; otherwise
        // the URI opens with menu navigation and no tracker.
        return registrationUri?.let {
            AppMGreWebViewUtil.createIntent(
                uri = it,
                navigationType = MGReWebViewNavigationType.MENU_NAVIGATION,
                navigationTracker = null
            )
        }
    }

    /**
     * WebLoginActivityのintentを作成して返す。
     *
     * @return WebLoginActivityのintent
     */
    override fun getWebLoginIntent() = WebLoginActivity.createIntent()

    /**
     * Returns null for any title, so callers get no intent for this entry.
     */
    override fun getAccountInfoEditIntent(title: String?): Intent? {
        return null
    }

    override fun getPointMergeIntent(title: String?) = PointMergeActivity.createIntent(title)
}
