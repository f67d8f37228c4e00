/*
 * Shows the app version, the core version, the user code, an optional pre-registration code and
 * PIN, and the license texts. It builds one VersionModel in onViewCreated and hands it to the
 * data-binding layout. It also hands over a link listener that opens tapped URLs in Chrome Custom
 * Tabs. The asset license text and the PIN visibility are worked out only when that model is
 * built.
 */
package jp.tallevel.version

import android.net.Uri
import android.os.Bundle
import android.view.View
import jp.co.brimetec.engagementanalytics.ScreenView
import jp.tallevel.app.domain.model.AuthenticationType
import jp.tallevel.app.domain.model.MGReEcType
import jp.tallevel.app.domain.model.MGRePlanType
import jp.tallevel.app.domain.model.VersionModel
import jp.tallevel.core.R
import jp.tallevel.core.databinding.FragmentVersionBinding
import jp.tallevel.core.manager.AccountManager
import jp.tallevel.core.toolkit.customtabsclient.ChromeCustomTabsHelper
import jp.tallevel.core.toolkit.customtabsclient.launchUri
import jp.tallevel.core.toolkit.log.MGReLogger
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.toolkit.version.MGReUtility
import jp.tallevel.core.ui.ContentBindingAdapter
import jp.tallevel.core.ui.kotlin.BasicFragment
import jp.tallevel.datamodel.extensions.isHttp

class VersionFragment : BasicFragment<FragmentVersionBinding>() {

    init {
        // The screen name is set in the initializer, before any view exists, so it is in place
        // whenever the fragment is shown.
        setScreen(ScreenView(ResourceUtils.getString(R.string.ea_version)))
    }

    override fun getViewResourceId(): Int = R.layout.fragment_version

    private val prefs = SharedPreferencesManager.getInstance()

    // assets内のlicense.txtの内容
    private val license by lazy {
        // The file is read in full once per fragment instance, on first access in onViewCreated,
        // and use closes the reader. If the asset is missing, the open call throws at that point.
        resources.assets.open("license.txt").bufferedReader().use { it.readText() }
    }

    /**
     * 会員用事前登録コード認証用PINを表示させるかどうか
     */
    private val shouldShowPreLoginCodePin: Boolean
        get() {
            // The PIN row is shown only when all five checks pass. The last check ensures there is
            // a stored account whose code and PIN can be shown.
            return AccountManager.isRegular() &&
                MGRePlanType.getPlanType() == MGRePlanType.Standard &&
                MGReEcType.getEcType() == MGReEcType.FsCp &&
                AuthenticationType.getAuthenticationType() == AuthenticationType.ProvisionalRegular &&
                prefs.preLoginAuthAccount != null
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listener = object : ContentBindingAdapter.RegexLinkTextListener {
            override fun onClickUrl(url: String) {
                try {
                    val uri = Uri.parse(url)
                    // Links that fail the isHttp check are ignored without any feedback.
                    if (uri.isHttp()) {
                        // When the fragment is detached, context is null and the tap does nothing.
                        context?.let {
                            val intent = ChromeCustomTabsHelper.createCustomTabsIntent(it)
                            intent.launchUri(it, uri)
                        }
                    }
                } catch (e: Exception) {
                    // Any failure while parsing or launching is logged as a warning instead of
                    // crashing the screen.
                    MGReLogger.w(e)
                }
            }
        }

        // The arguments are positional, so their order must match the VersionModel constructor. A
        // null user code or a missing pre-login account becomes an empty string.
        binding.version = VersionModel(
            MGReUtility.getVersion(),
            MGReUtility.getCoreVersion(),
            prefs.userCode.orEmpty(),
            shouldShowPreLoginCodePin,
            prefs.preLoginAuthAccount?.code.orEmpty(),
            prefs.preLoginAuthAccount?.pin.orEmpty(),
            license,
            ResourceUtils.getString(R.string.version_youtube_license_text)
        )
    }
}
