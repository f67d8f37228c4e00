/*
 * Hosts the app-lock settings fragment in a modal container whose toolbar title comes from an
 * optional intent extra and whose close icon acts as back. Callers build the launch intent with
 * createIntent, so the title extra uses the same key that setupViews reads back.
 */
package jp.tallevel.app.auth.applock

import android.content.Intent
import androidx.fragment.app.Fragment
import jp.tallevel.app.R
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.databinding.ActivityProgressModalBinding
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.ui.kotlin.FragmentContainerActivity
import jp.tallevel.core.ui.kotlin.StartupDelaySetting

class AppLockSettingActivity : FragmentContainerActivity<ActivityProgressModalBinding>(), StartupDelaySetting {
    override val viewResourceId = R.layout.activity_progress_modal
    override val containerViewResourceId = R.id.content

    override fun setupViews() {
        // A missing title, whether it was never passed or was passed as null, falls back to the
        // app-lock setting string.
        binding.toolbar.title = getHeaderTitle(intent) ?: ResourceUtils.getString(R.string.app_lock_setting)
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_accent_24dp)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun createFragment(): Fragment = AppLockSettingFragment()

    companion object {
        private const val KEY_TITLE = "key_title"

        fun createIntent(title: String? = null) =
            Intent(MGReBaseApplication.getAppContext(), AppLockSettingActivity::class.java).also {
                it.putExtra(KEY_TITLE, title)
            }

        private fun getHeaderTitle(intent: Intent) = intent.getStringExtra(KEY_TITLE)
    }
}
