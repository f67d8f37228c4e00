/*
 * Hosts the unlock screen. Callers build the launch Intent with createIntent, and the activity
 * reads the same extras back. setupViews uses the title extra, or the unlock_screen string when it
 * is absent, and adds a close button only when the screen was not opened on return to the
 * foreground. createFragment passes the lock type and the foreground flag on to
 * UnlockScreenFragment.
 */
package jp.tallevel.app.auth.applock.unlock

import android.content.Intent
import android.os.Build
import androidx.fragment.app.Fragment
import jp.tallevel.app.R
import jp.tallevel.app.auth.domain.model.LockType
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.databinding.ActivityProgressModalBinding
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.ui.kotlin.FragmentContainerActivity
import jp.tallevel.core.ui.kotlin.StartupDelaySetting

/**
 * アプリロック解除画面Activity
 *
 */
class UnlockScreenActivity : FragmentContainerActivity<ActivityProgressModalBinding>(), StartupDelaySetting {

    companion object {
        const val LOCK_TYPE = "lock_type"
        const val ON_RETURN_TO_FOREGROUND = "on_return_to_foreground"
        private const val KEY_TITLE = "key_title"

        fun createIntent(lockType: LockType, onReturnToForeGround: Boolean = false, title: String? = null): Intent {
            return Intent(MGReBaseApplication.getAppContext(), UnlockScreenActivity::class.java).apply {
                putExtra(KEY_TITLE, title)
                // The LockType is stored as a Serializable extra, so getLockType reads it back
                // with getSerializableExtra.
                putExtra(LOCK_TYPE, lockType)
                putExtra(ON_RETURN_TO_FOREGROUND, onReturnToForeGround)
            }
        }

        private fun getHeaderTitle(intent: Intent) = intent.getStringExtra(KEY_TITLE)

        /**
         * From API 33 the typed overload is used; older versions cast with as?, so a missing or
         * mistyped extra gives null.
         */
        private fun getLockType(intent: Intent) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(LOCK_TYPE, LockType::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(LOCK_TYPE) as? LockType
        }

        private fun isOnReturnToForeGround(intent: Intent): Boolean {
            // A missing extra counts as false, so the close button is shown.
            return intent.getBooleanExtra(ON_RETURN_TO_FOREGROUND, false)
        }
    }

    override val viewResourceId: Int = R.layout.activity_progress_modal

    override val containerViewResourceId: Int = R.id.content

    override fun setupViews() {
        with(binding) {
            toolbar.title = getHeaderTitle(intent) ?: ResourceUtils.getString(R.string.unlock_screen)
            // When the screen was opened on return to the foreground, there is no navigation icon
            // and the toolbar offers no way to dismiss it.
            if (!isOnReturnToForeGround(intent)) {
                toolbar.setNavigationIcon(R.drawable.ic_close_accent_24dp)
                toolbar.setNavigationOnClickListener {
                    onBackPressed()
                }
            }
        }
    }

    override fun createFragment(): Fragment {
        // A missing lock type falls back to LockType.UNDEFINED, so the fragment always receives a
        // non-null value.
        return UnlockScreenFragment.newInstance(getLockType(intent)
            ?: LockType.UNDEFINED,
            isOnReturnToForeGround(intent))
    }
}
