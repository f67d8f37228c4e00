/*
 * A plain screen with a close button and two buttons. One shows the web view test dialog and the
 * other the app barcode setting dialog, both on this activity's fragment manager.
 */
package jp.tallevel.app.develop

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import jp.tallevel.app.R
import jp.tallevel.app.databinding.ActivityCustomDevelopBinding
import jp.tallevel.app.develop.notificationtest.WebViewTestDialogFragment
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.debug.DevelopBarcodeSettingDialog

/**
 * The developers' tools, opened from the side menu's developers item: the web view test and the
 * app barcode generation settings.
 */
class CustomDevelopActivity : AppCompatActivity() {

    companion object {
        /**
         * The application context only names the component; the caller's context starts the
         * activity.
         */
        fun createIntent(): Intent = Intent(MGReBaseApplication.getAppContext(), CustomDevelopActivity::class.java)
    }

    /**
     * Set first thing in onCreate; reading it before then throws.
     */
    private lateinit var binding: ActivityCustomDevelopBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_develop)
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_accent_24dp)
        // Finishing is the only way back from this screen's toolbar.
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.webviewTest.setOnClickListener {
            // Tagged with the class name so the fragment manager can find it again.
            WebViewTestDialogFragment.newInstance().show(supportFragmentManager, WebViewTestDialogFragment::class.java.name)
        }
        binding.appGenBarcode.setOnClickListener {
            DevelopBarcodeSettingDialog.show(supportFragmentManager)
        }
    }
}
