/*
 * Drives two dialogs of the developer menu screen. In the web view test, a typed URL opens either
 * in the app or in the system browser. In the barcode settings, the chosen values are saved to
 * preferences and then shape the member barcode image. openDialog taps a menu button, lets the
 * dialog fragment attach, and returns the dialog window's root view so the dialog's own views can
 * be found by id.
 */
package jp.tallevel.app.develop

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import jp.tallevel.app.MyApplication
import jp.tallevel.app.R
import jp.tallevel.core.toolkit.BarcodeUtil
import jp.tallevel.core.toolkit.barcode.MGReBarcodeType
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CustomDevelopTest {
    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()

    private fun CustomDevelopActivity.openDialog(button: Int, tag: String): View {
        findViewById<View>(button)!!.performClick()
        // The transaction that shows the dialog runs on the main looper, so it must be idled
        // before findFragmentByTag can see the fragment.
        ShadowLooper.idleMainLooper()
        // The cast fails if the tag names some other fragment. The window exists only while the
        // dialog is showing.
        return (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView
    }

    @Test
    fun theWebViewTestOpensTheUrlInTheChosenTarget() {
        val url = "https://example.com/test"
        ActivityScenario.launch<CustomDevelopActivity>(CustomDevelopActivity.createIntent()).use { scenario ->
            scenario.onActivity { a ->
                val dialog = a.openDialog(R.id.webview_test, "jp.tallevel.app.develop.notificationtest.WebViewTestDialogFragment")
                // urlLayout is a TextInputLayout, so the URL goes into its inner edit text.
                dialog.findViewById<View>(R.id.urlLayout)!!.let { (it as com.google.android.material.textfield.TextInputLayout).editText!!.setText(url) }
                dialog.findViewById<View>(R.id.button)!!.performClick()
                val webView = shadowOf(app).nextStartedActivity
                // The test does not assume which extra holds the URL. Every extra is turned into
                // text and the first one equal to the URL is taken, or null if none is.
                assertEquals(url, webView.extras!!.keySet().map { webView.extras!!.get(it)?.toString() }.firstOrNull { it == url })

                // Choosing the system browser instead starts an ACTION_VIEW intent with the URL as
                // its data.
                dialog.findViewById<RadioButton>(R.id.radioButtonSystemBrowser)!!.isChecked = true
                dialog.findViewById<View>(R.id.button)!!.performClick()
                val browser = shadowOf(app).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW to Uri.parse(url), browser.action to browser.data)
            }
        }
    }

    @Test
    fun barcodeSettingsAreSavedAndDrawTheMemberBarcode() {
        ActivityScenario.launch<CustomDevelopActivity>(CustomDevelopActivity.createIntent()).use { scenario ->
            scenario.onActivity { a ->
                val dialog = a.openDialog(R.id.app_gen_barcode, "jp.tallevel.core.debug.DevelopBarcodeSettingDialog")
                dialog.findViewById<CompoundButton>(R.id.app_barcode_generation_setting_switch)!!.isChecked = true
                // Passing false sets the dropdown's text without filtering, so no suggestion list
                // is triggered.
                dialog.findViewById<AutoCompleteTextView>(R.id.outlined_exposed_dropdown)!!.setText("QR", false)
                dialog.findViewById<EditText>(R.id.qr_margin)!!.setText("3")
                dialog.findViewById<View>(R.id.save)!!.performClick()
            }
        }
        // Read after the scenario has closed, so these values come from what save stored.
        val prefs = SharedPreferencesManager.getInstance()
        assertEquals(MGReBarcodeType.QR to 3, prefs.appGenBarcodeType to prefs.appGenBarcodeMarginMember?.qr)
        val bitmap = BarcodeUtil.get().createMembershipCardBarcodeBitmap("1234567890128")!!
        // With QR chosen the member barcode is drawn square, so its width equals its height.
        assertEquals(bitmap.width, bitmap.height)
    }
}
