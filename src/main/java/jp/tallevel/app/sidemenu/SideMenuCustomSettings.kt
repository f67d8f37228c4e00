/*
 * Defines a fixed set of custom side-menu entries, each pairing a code string read from string
 * resources with a click action that starts an activity. Each entry's onClick receives a Context
 * and a SideMenuAttribute, but only the auth-setting entry reads the attribute. Three entries open
 * MGReWebViewActivity with a URL parsed from a string resource. The entries are exposed only
 * through the public list, in a fixed order.
 */
package jp.tallevel.app.sidemenu

import android.content.Context
import android.net.Uri
import jp.tallevel.app.R
import jp.tallevel.app.account.menu.info.AccountMenuInfoActivity
import jp.tallevel.app.auth.setting.AuthSettingActivity
import jp.tallevel.app.sidemenu.domain.entity.SideMenuCustomItemInterface
import jp.tallevel.app.webviewtab.CustomMGReWebViewActivity
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.sidemenu.domain.model.SideMenuAttribute
import jp.tallevel.webview.ui.MGReWebViewActivity

object SideMenuCustomSettings {

    /**
     * Ignores the attribute and starts the account info screen with a no-argument intent.
     */
    private val accountInfo: SideMenuCustomItemInterface = object : SideMenuCustomItemInterface {
        // The code is resolved once, when the object is first initialised, because it is a stored
        // property rather than a getter.
        override val code: String = ResourceUtils.getString(R.string.sidemenu_custom_midelix_account_info)

        override fun onClick(context: Context, attribute: SideMenuAttribute) {
            context.startActivity(AccountMenuInfoActivity.createIntent())
        }

    }

    private val resetPassword: SideMenuCustomItemInterface = object : SideMenuCustomItemInterface {
        override val code: String = ResourceUtils.getString(R.string.sidemenu_custom_midelix_reset_password)

        override fun onClick(context: Context, attribute: SideMenuAttribute) {
            // The URL is read from resources on each click rather than stored, so it reflects the
            // resources current at click time.
            val url = Uri.parse(ResourceUtils.getString(R.string.password_change_url))
            context.startActivity(MGReWebViewActivity.createIntent(url))
        }

    }

    private val loveKids: SideMenuCustomItemInterface = object : SideMenuCustomItemInterface {
        override val code: String = ResourceUtils.getString(R.string.sidemenu_custom_midelix_register_lovekids)

        override fun onClick(context: Context, attribute: SideMenuAttribute) {
            // Follows the same pattern as resetPassword, differing only in the resource that
            // supplies the URL.
            val url = Uri.parse(ResourceUtils.getString(R.string.love_kids_url))
            context.startActivity(MGReWebViewActivity.createIntent(url))
        }

    }

    private val prepareHandovers: SideMenuCustomItemInterface = object : SideMenuCustomItemInterface {
        override val code: String = ResourceUtils.getString(R.string.sidemenu_custom_midelix_prepare_handovers)

        override fun onClick(context: Context, attribute: SideMenuAttribute) {
            val url = Uri.parse(ResourceUtils.getString(R.string.prepare_handovers_url))
            context.startActivity(MGReWebViewActivity.createIntent(url))
        }

    }

    private val authSetting: SideMenuCustomItemInterface = object : SideMenuCustomItemInterface {
        override val code: String = ResourceUtils.getString(R.string.sidemenu_custom_auth_setting)

        override fun onClick(context: Context, attribute: SideMenuAttribute) {
            // This is the only entry that uses the attribute: its label is passed into the auth
            // settings intent.
            context.startActivity(AuthSettingActivity.createIntent(attribute.label))
        }

    }

    private val myHop: SideMenuCustomItemInterface = object : SideMenuCustomItemInterface {

        override val code: String = ResourceUtils.getString(R.string.sidemenu_custom_midelix_myhop)

        override fun onClick(context: Context, attribute: SideMenuAttribute) {
            // Starts a separate web view activity whose intent takes no URL, unlike the three
            // entries above.
            context.startActivity(CustomMGReWebViewActivity.createIntent())
        }

    }

    /**
     * Holds six entries in declaration order; a new entry appears in the menu only if it is added
     * here.
     */
    val list: List<SideMenuCustomItemInterface> = listOf(
        accountInfo, resetPassword, loveKids, prepareHandovers, authSetting, myHop
    )

}
