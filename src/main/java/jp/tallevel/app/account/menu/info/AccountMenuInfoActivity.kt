/*
 * Hosts the account information menu in a modal container, with a toolbar whose close icon
 * finishes the activity and AccountMenuInfoFragment as the content placed in the container with id
 * content.
 */
package jp.tallevel.app.account.menu.info

import android.content.Intent
import jp.tallevel.app.R
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.databinding.ActivityEapModalBinding
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.ui.kotlin.FragmentContainerActivity

class AccountMenuInfoActivity : FragmentContainerActivity<ActivityEapModalBinding>() {
    override val viewResourceId = R.layout.activity_eap_modal
    override val containerViewResourceId = R.id.content

    override fun setupViews() {
        binding.toolbar.title = ResourceUtils.getString(R.string.account_menu_info_title)
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_accent_24dp)
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun createFragment() = AccountMenuInfoFragment.newInstance()

    companion object {
        // Uses the application context, so the caller needs no Context of its own.
        fun createIntent(): Intent =
            Intent().setClass(MGReBaseApplication.getAppContext(), AccountMenuInfoActivity::class.java)
    }
}
