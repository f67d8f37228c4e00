/*
 * Checks that layouts of the app and core modules inflate into their generated binding
 * implementations. It also checks that DataBinderMapperImpl rejects a root whose tag names another
 * layout. The card binding is given an AccountSyncResponse parsed with the shared Moshi instance,
 * and executePendingBindings applies the variables before the views are read.
 */
package jp.tallevel.app

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import jp.tallevel.app.databinding.MembershipMidelixCardViewBinding
import jp.tallevel.app.databinding.MembershipMidelixCardViewBindingImpl
import jp.tallevel.app.datamodel.AccountSyncResponse
import jp.tallevel.core.databinding.DevelopBarcodeSettingBinding
import jp.tallevel.core.databinding.DevelopBarcodeSettingBindingImpl
import jp.tallevel.datamodel.MoshiHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    /**
     * The layouts are inflated with the app's theme so their theme attributes resolve.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun inflatesAppAndCoreLayoutsIntoTheirBindings() {
        // As MembershipMidelixCardContainerView inflates its card.
        val card: MembershipMidelixCardViewBinding =
            DataBindingUtil.inflate(inflater, R.layout.membership_midelix_card_view, null, false)
        assertTrue(card is MembershipMidelixCardViewBindingImpl)
        // Only original_response carries the numbers that are shown. Its balance of 12345 must
        // appear in moneyValue as "12,345".
        card.members = MoshiHolder.moshi.adapter(AccountSyncResponse::class.java).fromJson("""{
            "members_card": {"rank": {"card_image": "https://example.test/card.png"}}, "point": {}, "account": {"status": "regular"},
            "original_response": {"point": {"balance": 12345, "card_point": 678}, "barcode": {"barcode_code": "1"}}}""")
        card.moneyNone = false
        // pointNone true hides the point value as INVISIBLE, which keeps its space, and shows the
        // no-point image instead.
        card.pointNone = true
        card.executePendingBindings()
        assertEquals("12,345", card.moneyValue.text.toString())
        assertEquals(View.VISIBLE, card.moneyValue.visibility)
        assertEquals(View.INVISIBLE, card.pointValue.visibility)
        assertEquals(View.VISIBLE, card.pointNoneImageView.visibility)

        // As DevelopBarcodeSettingDialog inflates its core layout.
        val setting = DevelopBarcodeSettingBinding.inflate(inflater)
        assertTrue(setting is DevelopBarcodeSettingBindingImpl)
        // The layout's root is itself the view with id container, so both properties hold one
        // object.
        assertSame(setting.root, setting.container)
        assertEquals("Save", setting.save.text.toString())
        assertEquals(R.id.outlined_exposed_dropdown, setting.outlinedExposedDropdown.id)
    }

    @Test
    fun wrongRootTagRaisesTheMapperError() {
        val view = FrameLayout(context).apply { tag = "layout/restore_0" }
        val error = assertThrows(IllegalArgumentException::class.java) {
            // The tag names a different layout than view_app_image, so the mapper throws instead
            // of binding. The message names the layout and the tag received.
            DataBinderMapperImpl().getDataBinder(null, view, R.layout.view_app_image)
        }
        assertEquals("The tag for view_app_image is invalid. Received: layout/restore_0", error.message)
    }
}
