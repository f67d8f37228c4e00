/*
 * Hosts the lock-number change screen as a modal container that shows ChangeLockNumberFragment
 * under a toolbar. Callers build the launch Intent with createIntent, and setupViews reads the
 * same title extra back to choose the toolbar title.
 */
package jp.tallevel.app.auth.locknumber.changenumber

import android.content.Intent
import androidx.fragment.app.Fragment
import jp.tallevel.app.R
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.databinding.ActivityProgressModalBinding
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.ui.kotlin.FragmentContainerActivity
import jp.tallevel.core.ui.kotlin.StartupDelaySetting

/**
 * アプリロックの番号変更画面
 */
class ChangeLockNumberActivity :
    FragmentContainerActivity<ActivityProgressModalBinding>(),
    StartupDelaySetting {

    override val viewResourceId: Int = R.layout.activity_progress_modal

    override val containerViewResourceId: Int = R.id.content

    override fun setupViews() {
        binding.toolbar.apply {
            // When createIntent was called without a title, the extra holds null, getStringExtra
            // returns null and the default change-number title is shown.
            this.title = getHeaderTitle(intent) ?: ResourceUtils.getString(R.string.change_app_lock_number_title)
            setNavigationIcon(R.drawable.ic_close_accent_24dp)
            // The close icon goes through onBackPressed, so closing here sets no result of its
            // own.
            setNavigationOnClickListener { onBackPressed() }
        }
    }

    override fun createFragment(): Fragment {
        return ChangeLockNumberFragment()
    }

    companion object {
        /** ヘッダーのタイトルを指定するキー */
        private const val KEY_TITLE = "key_title"

        fun createIntent(title: String? = null): Intent {
            // The Intent is built from the application context rather than from the caller.
            return Intent(MGReBaseApplication.getAppContext(), ChangeLockNumberActivity::class.java).apply {
                this.putExtra(KEY_TITLE, title)
            }
        }

        /**
         * 引数の Intent からヘッダーのタイトルを取得します。
         */
        private fun getHeaderTitle(intent: Intent): String? {
            return intent.getStringExtra(KEY_TITLE)
        }
    }
}
