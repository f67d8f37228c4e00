/*
 * Hosts PointMergeFragment in a modal container with a progress overlay. The toolbar title comes
 * from an optional intent extra set by createIntent and falls back to the default point merge
 * title. The close icon goes back.
 */
package jp.tallevel.app.account.pointmerge

import android.content.Intent
import android.view.View
import jp.tallevel.app.R
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.databinding.ActivityProgressModalBinding
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.ui.kotlin.CommonViewFeatureInterface
import jp.tallevel.core.ui.kotlin.FragmentContainerActivity

class PointMergeActivity : FragmentContainerActivity<ActivityProgressModalBinding>(),
    CommonViewFeatureInterface {

    override val viewResourceId = R.layout.activity_progress_modal
    override val containerViewResourceId = R.id.content

    override fun setupViews() {
        // A null extra, including the one left by createIntent() with no title, selects the
        // default string.
        binding.toolbar.title = getHeaderTitle(intent) ?: ResourceUtils.getString(R.string.point_merge_title)
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_accent_24dp)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun createFragment() = PointMergeFragment()

    override fun showProgress(show: Boolean) {
        // Uses GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        binding.progressLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    companion object {
        private const val KEY_TITLE = "key_title"

        fun createIntent(title: String? = null): Intent {
            val intent = Intent(MGReBaseApplication.getAppContext(), PointMergeActivity::class.java)
            // The extra is stored even when title is null, and getHeaderTitle then returns null.
            intent.putExtra(KEY_TITLE, title)
            return intent
        }

        fun getHeaderTitle(intent: Intent): String? {
            return intent.getStringExtra(KEY_TITLE)
        }
    }
}
