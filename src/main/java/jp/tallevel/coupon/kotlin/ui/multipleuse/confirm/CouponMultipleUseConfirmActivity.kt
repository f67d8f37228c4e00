/*
 * Hosts CouponMultipleUseConfirmFragment in the content container of a modal layout, with a close
 * icon and title on the toolbar. createIntent builds its intent from the application context with
 * no extras, so callers pass nothing to the screen.
 */
package jp.tallevel.coupon.kotlin.ui.multipleuse.confirm

import android.content.Intent
import androidx.fragment.app.Fragment
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.R
import jp.tallevel.core.databinding.ActivityEapModalBinding
import jp.tallevel.core.ui.kotlin.FragmentContainerActivity
import jp.tallevel.core.ui.kotlin.StartupCancelSetting

class CouponMultipleUseConfirmActivity : FragmentContainerActivity<ActivityEapModalBinding>(), StartupCancelSetting {

    companion object {
        fun createIntent(): Intent {
            return Intent(MGReBaseApplication.getAppContext(), CouponMultipleUseConfirmActivity::class.java)
        }
    }

    override val viewResourceId = R.layout.activity_eap_modal

    override val containerViewResourceId = R.id.content

    override fun createFragment(): Fragment {
        return CouponMultipleUseConfirmFragment.newInstance()
    }

    override fun setupViews() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_accent_24dp)
        binding.toolbar.setNavigationOnClickListener {
            // The close icon goes through the same back handling as the system back key, so both
            // exits behave alike.
            onBackPressed()
        }
        binding.toolbar.title = getString(R.string.coupon_multiple_use_title)
    }
}
