/*
 * Hosts RegisterLockNumberGuideFragment in a modal container with a toolbar, whose title comes
 * from an optional intent extra. Callers build the intent with createIntent. setupViews then reads
 * the extra back through getHeaderTitle, and the close icon acts as back.
 */
package jp.tallevel.app.auth.locknumber

import android.content.Intent
import androidx.fragment.app.Fragment
import jp.tallevel.app.R
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.databinding.ActivityProgressModalBinding
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.ui.kotlin.FragmentContainerActivity
import jp.tallevel.core.ui.kotlin.StartupDelaySetting

class RegisterLockNumberGuideActivity : FragmentContainerActivity<ActivityProgressModalBinding>(), StartupDelaySetting {

    companion object {
        /**
         * A null title is still put as the extra, so getHeaderTitle returns null and the toolbar
         * falls back to the app lock setting string.
         */
        fun createIntent(title: String? = null): Intent {
            return Intent(MGReBaseApplication.getAppContext(), RegisterLockNumberGuideActivity::class.java).apply {
                putExtra(KEY_TITLE, title)
            }
        }

        private const val KEY_TITLE = "key_title"

        private fun getHeaderTitle(intent: Intent) : String?{
            return intent.getStringExtra(KEY_TITLE)
        }
    }

    override val containerViewResourceId: Int
        get() = R.id.content

    override val viewResourceId: Int
        get() = R.layout.activity_progress_modal

    override fun setupViews() {
        binding.toolbar.title = getHeaderTitle(intent) ?: ResourceUtils.getString(R.string.app_lock_setting)
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_accent_24dp)
        binding.toolbar.setNavigationOnClickListener {
            // Closing goes through back handling rather than calling finish directly.
            onBackPressed()
        }
    }

    override fun createFragment(): Fragment {
        return RegisterLockNumberGuideFragment()
    }
}
