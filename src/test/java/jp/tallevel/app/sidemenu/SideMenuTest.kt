package jp.tallevel.app.sidemenu

import android.net.Uri
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import jp.tallevel.app.MyApplication
import jp.tallevel.app.R
import jp.tallevel.app.account.menu.info.AccountMenuInfoActivity
import jp.tallevel.app.auth.setting.AuthSettingActivity
import jp.tallevel.app.develop.CustomDevelopActivity
import jp.tallevel.app.webviewtab.CustomMGReWebViewActivity
import jp.tallevel.app.delegate.SideMenuLocatorDelegate
import jp.tallevel.sidemenu.domain.entity.SideMenuItem
import jp.tallevel.sidemenu.domain.model.SideMenuAttribute
import jp.tallevel.sidemenu.domain.model.SideMenuItemIdCase
import jp.tallevel.version.VersionActivity
import jp.tallevel.webview.ui.MGReWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SideMenuTest {
    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()

    @Test
    fun eachItemOpensItsScreen() {
        fun custom(code: Int) = SideMenuAttribute(SideMenuItemIdCase.CUSTOM, "label", app.getString(code))
        val expected = listOf(
            custom(R.string.sidemenu_custom_midelix_account_info) to AccountMenuInfoActivity::class.java,
            custom(R.string.sidemenu_custom_midelix_reset_password) to MGReWebViewActivity::class.java,
            custom(R.string.sidemenu_custom_midelix_register_lovekids) to MGReWebViewActivity::class.java,
            custom(R.string.sidemenu_custom_midelix_prepare_handovers) to MGReWebViewActivity::class.java,
            custom(R.string.sidemenu_custom_auth_setting) to AuthSettingActivity::class.java,
            custom(R.string.sidemenu_custom_midelix_myhop) to CustomMGReWebViewActivity::class.java,
            SideMenuAttribute(SideMenuItemIdCase.VERSION, "バージョン") to VersionActivity::class.java,
            SideMenuAttribute(SideMenuItemIdCase.WEB_VIEW, "web", url = Uri.parse("https://example.com/a")) to MGReWebViewActivity::class.java,
            SideMenuAttribute(SideMenuItemIdCase.DEVELOPERS_MENU, "dev") to CustomDevelopActivity::class.java,
        )
        ActivityScenario.launch<AccountMenuInfoActivity>(AccountMenuInfoActivity.createIntent()).use { scenario ->
            scenario.onActivity { a ->
                val menu = SideMenuLocatorDelegate.createClickListener(a)
                val opened = expected.map { (attribute, _) ->
                    menu.onClick(SideMenuItem(attribute))
                    shadowOf(app).nextStartedActivity
                }
                assertEquals(expected.map { it.second.name }, opened.map { it.component?.className })
                assertEquals(app.getString(R.string.password_change_url), opened[1].getStringExtra("url"))
                assertEquals("バージョン", opened[6].getStringExtra("key_title"))
                assertEquals("https://example.com/a", opened[7].getStringExtra("url"))
            }
        }
    }
}
