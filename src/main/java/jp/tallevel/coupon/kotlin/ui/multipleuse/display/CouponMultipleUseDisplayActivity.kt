/*
 * Lists the titles of the coupons stored in the shared view model as plain text rows, with one
 * closing button whose label comes from the flag passed to createIntent. The list is read only
 * once, in onCreate, so it has to be set in CouponViewModel before the activity starts.
 */
package jp.tallevel.coupon.kotlin.ui.multipleuse.display

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.R
import jp.tallevel.coupon.kotlin.ui.CouponViewModel

/**
 * Shows the coupons just used together (CouponViewModel.multipleUsedCoupons) for the shop to see.
 * Its one button closes it, labelled cancel while the use may still be cancelled, close otherwise.
 */
class CouponMultipleUseDisplayActivity : AppCompatActivity() {

    companion object {
        private const val KEY_CANCEL_ENABLED = "key_cancel_enabled"

        /**
         * Built on the application context, so a caller can make the intent without holding an
         * activity.
         */
        fun createIntent(isCancelEnabled: Boolean): Intent =
            Intent(MGReBaseApplication.getAppContext(), CouponMultipleUseDisplayActivity::class.java)
                .putExtra(KEY_CANCEL_ENABLED, isCancelEnabled)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coupon_multiple_use_display_plain)
        title = getString(R.string.coupon_multiple_use_title)
        val list = ActivityCompat.requireViewById<LinearLayout>(this, R.id.coupon_display_list)
        // Rows follow the stored order; an empty list leaves only the button.
        CouponViewModel.getInstance().multipleUsedCoupons.forEach { coupon ->
            list.addView(TextView(this).apply {
                text = coupon.title
                // The padding is in raw pixels: 24 above and 24 below each title.
                setPadding(0, 24, 0, 24)
            })
        }
        // A missing extra reads as false, so an intent not built by createIntent gets the close
        // label.
        val cancelEnabled = intent.getBooleanExtra(KEY_CANCEL_ENABLED, false)
        ActivityCompat.requireViewById<Button>(this, R.id.coupon_display_close).apply {
            setText(if (cancelEnabled) R.string.dialog_cancel else R.string.coupon_multiple_use_display_close)
            // Both labels only finish the activity; nothing here undoes the use.
            setOnClickListener { finish() }
        }
    }
}
