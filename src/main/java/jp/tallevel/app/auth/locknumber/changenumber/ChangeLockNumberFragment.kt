/*
 * Implements the view side of the lock-number change screen. It creates its own presenter and
 * forwards the register button's three input texts to it. Results come back through
 * showErrorMessage, which opens a one-button dialog, or through onSuccessSaveLockNumber, which
 * logs an analytics event and closes the host activity with RESULT_OK. Setup depends on order:
 * view creation triggers the presenter, which then calls setUpViews once the binding exists.
 */
package jp.tallevel.app.auth.locknumber.changenumber

import android.app.Activity
import android.os.Bundle
import jp.co.brimetec.engagementanalytics.Event
import jp.co.brimetec.engagementanalytics.ScreenView
import jp.tallevel.app.R
import jp.tallevel.app.databinding.FragmentChangeLocknumberBinding
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.toolkit.widget.AlertDialogFragment
import jp.tallevel.core.ui.kotlin.FragmentBase
import jp.tallevel.util.setOnDebounceClickListener

/**
 * アプリロック番号の変更画面
 */
class ChangeLockNumberFragment :
    FragmentBase<ChangeLockNumberContract.View, ChangeLockNumberContract.Presenter, FragmentChangeLocknumberBinding>(),
    ChangeLockNumberContract.View {

    init {
        // アナリティクスの設定
        setScreen(ScreenView(ResourceUtils.getString(R.string.ea_pincode_update)))
    }

    override val viewResourceId: Int = R.layout.fragment_change_locknumber

    override fun createPresenter(): ChangeLockNumberContract.Presenter {
        return ChangeLockNumberPresenter(this)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter answers by calling setUpViews, so the click listener is attached only
        // after the binding is inflated.
        presenter.onViewCreated()
    }

    override fun setUpViews() {
        binding.registerButton.setOnDebounceClickListener {
            // Inputs are read as raw text at click time, and the presenter does all the checking.
            presenter.onClickChangeAppLockNumber(
                currentNum = binding.currentNumberInput.text.toString(),
                requestNum = binding.newNumberInput.text.toString(),
                confirmNum = binding.confirmNumberInput.text.toString()
            )
        }
    }

    override fun onSuccessSaveLockNumber() {
        // アナリティクス処理
        sendEvent(
            Event(
                category = ResourceUtils.getString(R.string.ea_pincode_update_category),
                action = ResourceUtils.getString(R.string.ea_pincode_update_action)
            )
        )
        // RESULT_OK is set before finish so the launching screen can tell a saved change from a
        // closed one.
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    override fun showErrorMessage(message: String) {
        showDialog(message)
    }

    /**
     * エラーメッセージ用ダイアログ表示
     */
    private fun showDialog(errorMessage: String) {
        // Once the fragment is detached, childFragmentManager cannot be used, so the message is
        // dropped.
        if (!isAdded) return
        // The dialog has an empty title, an OK button and no negative label, and both listeners do
        // nothing.
        val dialog = AlertDialogFragment.newInstance(
            "",
            errorMessage,
            ResourceUtils.getString(R.string.dialog_ok),
            null,
            object : AlertDialogFragment.DialogListener {
                override fun onPositiveButtonClick() {
                    // なにもしない
                }

                override fun onNegativeButtonClick() {
                    // なにもしない
                }
            }
        )

        dialog.showDialog(childFragmentManager, null)
    }
}
