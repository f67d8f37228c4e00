/*
 * Fills the base activity's container, the view with id content, with the inactive coupon list
 * fragment. It also gives the toolbar a close icon and the history title. The base class calls
 * setupViews after the layout is bound and before the fragment is added.
 */
package jp.tallevel.coupon.kotlin.ui.list.inactive

import android.content.Intent
import androidx.fragment.app.Fragment
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.R
import jp.tallevel.core.databinding.ActivityEapModalBinding
import jp.tallevel.core.ui.kotlin.FragmentContainerActivity

/**
 * The coupon history screen: hosts CouponInactiveListFragment, the used and expired coupons.
 */
class CouponHistoryActivity : FragmentContainerActivity<ActivityEapModalBinding>() {

    companion object {
        fun createIntent(): Intent =
            Intent(MGReBaseApplication.getAppContext(), CouponHistoryActivity::class.java)
    }

    override val viewResourceId = R.layout.activity_eap_modal

    override val containerViewResourceId = R.id.content

    override fun createFragment(): Fragment = CouponInactiveListFragment.newInstance()

    override fun setupViews() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_accent_24dp)
        // The close icon acts like the back key.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.toolbar.title = getString(R.string.coupon_history_title)
    }
}
