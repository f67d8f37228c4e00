/*
 * Hosts the lock-number registration screen as a modal container activity. The base class inflates
 * the given layout, places the fragment from createFragment into the content container, and calls
 * setupViews. The toolbar title comes from an optional intent extra and falls back to a string
 * resource, and the close icon acts as back navigation. Callers build the launch intent through
 * createIntent.
 */
package jp.tallevel.app.auth.locknumber.register

import android.content.Intent
import androidx.fragment.app.Fragment
import jp.tallevel.app.R
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.databinding.ActivityProgressModalBinding
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.ui.kotlin.FragmentContainerActivity
import jp.tallevel.core.ui.kotlin.StartupDelaySetting

class RegisterLockNumberActivity : FragmentContainerActivity<ActivityProgressModalBinding>(),
    StartupDelaySetting {

    companion object {
        private const val KEY_TITLE = "key_title"

        /**
         * The extra is put even when title is null, so getHeaderTitle returns null and setupViews
         * uses the default title.
         */
        fun createIntent(title: String? = null): Intent {
            return Intent(MGReBaseApplication.getAppContext(), RegisterLockNumberActivity::class.java)
                .apply { putExtra(KEY_TITLE, title) }
        }

        private fun getHeaderTitle(intent: Intent): String? {
            return intent.getStringExtra(KEY_TITLE)
        }
    }

    override val viewResourceId = R.layout.activity_progress_modal
    override val containerViewResourceId = R.id.content

    override fun setupViews() {
        binding.toolbar.title = getHeaderTitle(intent)
            ?: ResourceUtils.getString(R.string.register_app_lock_number_title)
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_accent_24dp)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun createFragment(): Fragment {
        return RegisterLockNumberFragment()
    }
}
