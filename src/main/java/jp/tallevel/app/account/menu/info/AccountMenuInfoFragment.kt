/*
 * Shows the account information menu and opens web pages for member info, card change and user
 * cancellation. After the view is created it calls AccountMenuInfoPresenter, which calls back
 * setupViews to attach click listeners, and then it records a screen view. The first two items go
 * through a non-cancelable confirmation dialog before the web view opens, while cancellation opens
 * at once.
 */
package jp.tallevel.app.account.menu.info

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import jp.co.brimetec.engagementanalytics.ScreenView
import jp.tallevel.app.R
import jp.tallevel.app.databinding.FragmentAccountMenuInfoBinding
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.toolkit.widget.AlertDialogFragment
import jp.tallevel.core.ui.kotlin.FragmentBase
import jp.tallevel.webview.ui.MGReWebViewActivity

class AccountMenuInfoFragment :
    FragmentBase<AccountMenuInfoContract.View, AccountMenuInfoContract.Presenter, FragmentAccountMenuInfoBinding>(),
    AccountMenuInfoContract.View {

    override val viewResourceId = R.layout.fragment_account_menu_info

    /**
     * The presenter receives this fragment as its view, so setupViews is reached through it.
     */
    override fun createPresenter() = AccountMenuInfoPresenter(view = this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click listeners are attached only through this call, which goes back to setupViews
        // by way of the presenter.
        presenter.onViewCreated()

        setScreen(ScreenView(ResourceUtils.getString(R.string.ga_account_info_menu)))
    }

    override fun setupViews() {
        binding.memberInfo.setOnClickListener {
            showConfirmDialog {
                moveToMGReWebView(
                    title = ResourceUtils.getString(R.string.account_menu_info_member_info),
                    uri = Uri.parse(ResourceUtils.getString(R.string.member_info_url))
                )
            }
        }

        binding.cardChange.setOnClickListener {
            showConfirmDialog {
                moveToMGReWebView(
                    title = ResourceUtils.getString(R.string.account_menu_info_card_change),
                    uri = Uri.parse(ResourceUtils.getString(R.string.card_change_url))
                )
            }
        }

        // Unlike the two items above, this opens the web page without the confirmation dialog.
        binding.cancelUser.setOnClickListener {
            moveToMGReWebView(
                title = ResourceUtils.getString(R.string.account_menu_info_cancel_user),
                uri = Uri.parse(ResourceUtils.getString(R.string.cancel_user_url))
            )
        }
    }

    /**
     * Runs positiveListener only when the user taps the positive button, and the negative button
     * does nothing here.
     */
    private fun showConfirmDialog(positiveListener: () -> Unit) {
        val fragment = AlertDialogFragment.newInstance(
            title = null,
            message = ResourceUtils.getString(R.string.settings_edit_user_message),
            positiveButtonText = ResourceUtils.getString(R.string.settings_app_end_yes),
            negativeButtonText = ResourceUtils.getString(R.string.settings_app_cancel)
        )
        fragment.dialogListener = object : AlertDialogFragment.DialogListener {
            override fun onPositiveButtonClick() {
                positiveListener()
            }

            override fun onNegativeButtonClick() {
            }
        }
        // Not cancelable, so the dialog cannot be dismissed without choosing one of its buttons.
        fragment.isCancelable = false
        // Shown with the child fragment manager and no tag, so it belongs to this fragment.
        fragment.show(childFragmentManager, null)
    }

    @VisibleForTesting
    internal fun moveToMGReWebView(title: String, uri: Uri) {
        // The two middle arguments are passed as null, so only the URI and the toolbar title are
        // supplied.
        startActivity(MGReWebViewActivity.createIntent(uri, null, null, title))
    }

    companion object {
        fun newInstance(): AccountMenuInfoFragment = AccountMenuInfoFragment()
    }
}
