/*
 * Reads a coupon parcel and a tab name from the intent that createIntentCallByCouponTabType
 * builds. It shows the coupon's title in both the window title and the layout, and it reveals the
 * state note only for the inactive tab. The tab travels as the enum's name string, so the check
 * compares names, not ordinals.
 */
package jp.tallevel.coupon.kotlin.ui.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.IntentCompat
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.R
import jp.tallevel.coupon.domain.model.CouponTabType
import jp.tallevel.datamodel.Coupon

/**
 * A coupon opened from a coupon list: its title, and for a used or expired coupon a note saying so.
 */
class CouponDetailActivity : AppCompatActivity() {

    companion object {
        private const val KEY_COUPON = "key_coupon"
        private const val KEY_TAB_TYPE = "key_tab_type"

        fun createIntentCallByCouponTabType(coupon: Coupon, tabType: CouponTabType): Intent =
            Intent(MGReBaseApplication.getAppContext(), CouponDetailActivity::class.java)
                .putExtra(KEY_COUPON, coupon)
                .putExtra(KEY_TAB_TYPE, tabType.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coupon_detail_plain)
        val coupon = IntentCompat.getParcelableExtra(intent, KEY_COUPON, Coupon::class.java)
        // Without a coupon there is nothing to show, so the screen closes at once.
        if (coupon == null) {
            finish()
            return
        }
        title = coupon.title
        ActivityCompat.requireViewById<TextView>(this, R.id.coupon_detail_title).text = coupon.title
        // A missing tab extra reads as null, which leaves the state note as the layout sets it.
        if (intent.getStringExtra(KEY_TAB_TYPE) == CouponTabType.INACTIVE.name) {
            ActivityCompat.requireViewById<View>(this, R.id.coupon_detail_state).visibility = View.VISIBLE
        }
    }
}
