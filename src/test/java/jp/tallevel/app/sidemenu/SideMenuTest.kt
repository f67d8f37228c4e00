/*
 * Registers a member, opens the main screen's side menu and checks that its rows appear in the
 * configured order. It also checks that tapping each row except logout starts that row's screen.
 * Labels and expected screens share one list, so the order and the targets are checked together.
 * Logout is paired with null and filtered out. The test then checks the password row's URL and the
 * rows that pass their label as a title. Finally it has the app's side menu locator build a web
 * view intent from an item's URL.
 */
package jp.tallevel.app.sidemenu

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import jp.tallevel.app.MyApplication
import jp.tallevel.app.R
import jp.tallevel.app.ScreenTestSupport.labels
import jp.tallevel.app.ScreenTestSupport.openSideMenu
import jp.tallevel.app.ScreenTestSupport.registerMember
import jp.tallevel.app.ScreenTestSupport.startMainScreen
import jp.tallevel.app.ScreenTestSupport.tapSideMenuRow
import jp.tallevel.app.account.menu.info.AccountMenuInfoActivity
import jp.tallevel.app.account.pointmerge.PointMergeActivity
import jp.tallevel.app.auth.setting.AuthSettingActivity
import jp.tallevel.app.develop.CustomDevelopActivity
import jp.tallevel.app.ui.membership.restore.RestoreActivity
import jp.tallevel.app.webviewtab.CustomMGReWebViewActivity
import jp.tallevel.sidemenu.domain.model.SideMenuAttribute
import jp.tallevel.sidemenu.domain.model.SideMenuItemIdCase
import jp.tallevel.stub.backend.StandInBackend
import jp.tallevel.version.VersionActivity
import jp.tallevel.webview.ui.MGReWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SideMenuTest {
    private lateinit var backend: StandInBackend
    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()

    @Before
    fun startBackend() { backend = StandInBackend().start() }

    @After
    fun stopBackend() = backend.shutdown()

    @Test
    fun eachRowOfTheMainScreensSideMenuOpensItsScreen() {
        // Signs a member in with the backend before the main screen starts.
        registerMember(backend)
        // the configured rows in order, with the screen each opens (logout asks first: LogoutTest)
        val rows = listOf(
            "会員情報" to AccountMenuInfoActivity::class.java,
            "パスワード再設定" to MGReWebViewActivity::class.java,
            "ラブキッズ登録" to MGReWebViewActivity::class.java,
            "機種変更の準備" to MGReWebViewActivity::class.java,
            "認証設定" to AuthSettingActivity::class.java,
            "MyHop" to CustomMGReWebViewActivity::class.java,
            "アカウント復旧" to RestoreActivity::class.java,
            "ポイント統合" to PointMergeActivity::class.java,
            "バージョン情報" to VersionActivity::class.java,
            "ログアウト" to null,
            "開発者メニュー" to CustomDevelopActivity::class.java,
        )
        startMainScreen().use { scenario ->
            scenario.onActivity { a ->
                assertEquals(rows.map { it.first }, a.openSideMenu().labels)
                // Leaving logout out keeps the tapped rows aligned with their started intents by
                // index.
                val expected = rows.filter { it.second != null }
                // Each tap is followed at once by taking its started intent, so opened[i] belongs
                // to expected[i].
                val opened = expected.map { (label, _) ->
                    a.tapSideMenuRow(label)
                    shadowOf(app).nextStartedActivity
                }
                assertEquals(expected.map { it.second!!.name }, opened.map { it.component?.className })
                // Index 1 is the second row, which opens the web view on the password change URL.
                assertEquals(app.getString(R.string.password_change_url), opened[1].getStringExtra("url"))
                // restore, point merge and version take the row's label as their title
                listOf(6, 7, 8).forEach { assertEquals(expected[it].first, opened[it].getStringExtra("key_title")) }
            }
        }
        // the app's locator opens a web view item's page
        val web = app.sideMenuLocator.getWebViewIntent(SideMenuAttribute(SideMenuItemIdCase.WEB_VIEW, "web", url = Uri.parse("https://example.com/a")))
        assertEquals("https://example.com/a", web?.getStringExtra("url"))
    }
}
