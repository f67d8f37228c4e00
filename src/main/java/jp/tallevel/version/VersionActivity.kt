/*
 * Shows the version screen: the activity inflates its layout, places a VersionFragment in the
 * container view and sets up the toolbar. Callers get the launch Intent from one of the two
 * createIntent overloads. An optional title travels in an extra under KEY_TITLE, and setupViews
 * reads it back.
 */
package jp.tallevel.version

import android.content.Intent
import androidx.fragment.app.Fragment
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.R
import jp.tallevel.core.databinding.ActivityVersionBinding
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.ui.kotlin.FragmentContainerActivity

class VersionActivity : FragmentContainerActivity<ActivityVersionBinding>() {

    companion object {
        private const val KEY_TITLE = "key_title"

        /**
         * Version画面に飛ばす。
         *
         * @return [Intent]
         */
        fun createIntent(): Intent =
            Intent(MGReBaseApplication.getAppContext(), VersionActivity::class.java)

        /**
         * ヘッダーに変数内の文言を表示するVersion画面に飛ばす。
         *
         * @param title ヘッダーに表示する文言
         * @return [Intent]
         */
        fun createIntent(title: String?): Intent = Intent(MGReBaseApplication.getAppContext(),
            VersionActivity::class.java).apply {
            // A null title is stored as a null extra, so getStringExtra returns null and
            // setupViews falls back to the version_title string.
            putExtra(KEY_TITLE, title)
        }

        private fun getHeaderTitle(intent: Intent): String? =
            intent.getStringExtra(KEY_TITLE)
    }

    override val containerViewResourceId: Int = R.id.container

    override val viewResourceId: Int = R.layout.activity_version

    override fun createFragment(): Fragment = VersionFragment()

    override fun setupViews() {
        /**
         * Intentで値が存在している場合はその値を表示する。
         * 存在していない場合，strings.xml内のversion_titleを使用する。
         */
        binding.toolbar.title = getHeaderTitle(intent) ?: ResourceUtils.getString(R.string.version_title)
        // The close icon and its listener together replace the usual up arrow.
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_accent_24dp)
        // Tapping the icon takes the same path as the system back button, which ends this
        // activity.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
