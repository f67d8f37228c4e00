/*
 * Opens the main screen with EntryPlan as a Robolectric shadow and switches the bottom navigation
 * to the store tab. It checks the title and the two toolbar items the tab offers. The cart item
 * starts the web view on a fixed page, and the sample item shows a toast. Both items are clicked
 * through the activity shadow's menu handling.
 */
package jp.tallevel.app.bottomtabs

import androidx.test.core.app.ActivityScenario
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.tallevel.app.EntryPlan
import jp.tallevel.app.R
import jp.tallevel.app.ui.MainActivity
import jp.tallevel.webview.ui.MGReWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [EntryPlan::class])
class CustomStoreModuleTest {

    @Test
    fun onTheStoreTabTheCartIconOpensTheWebViewAndTheSampleItemToasts() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                activity.findViewById<BottomNavigationView>(R.id.main_bottom_navigation)!!.selectedItemId =
                    jp.tallevel.core.R.id.menu_store
                // Selecting the tab by id switches the content and sets the activity title to the
                // store tab's label.
                assertEquals(activity.getString(jp.tallevel.core.R.string.tab_store), activity.title)

                shadowOf(activity).clickMenuItem(R.id.toolbar_item_cart)
                val page = shadowOf(activity).nextStartedActivity
                assertEquals(MGReWebViewActivity::class.java.name, page.component?.className)
                assertEquals("https://developer.android.com/", page.getStringExtra("url"))

                shadowOf(activity).clickMenuItem(R.id.toolbar_item_sample)
                // The sample item only shows this toast, and it starts no activity that the test
                // reads.
                assertEquals("sample store tapped", ShadowToast.getTextOfLatestToast())
            }
        }
    }
}
