/*
 * Implements the registration screen's view. The base class builds the presenter through
 * createPresenter. onViewCreated asks that presenter to set up views, and it calls back into
 * setUpViews, so the button listener exists only after the view is created. Each validation
 * failure appears as a one-button alert. On success the fragment logs an analytics event, returns
 * RESULT_OK and finishes the host activity.
 */
package jp.tallevel.app.auth.locknumber.register

import android.app.Activity
import android.os.Bundle
import jp.co.brimetec.engagementanalytics.Event
import jp.co.brimetec.engagementanalytics.ScreenView
import jp.tallevel.app.R
import jp.tallevel.app.databinding.FragmentRegisterLocknumberBinding
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.toolkit.widget.AlertDialogFragment
import jp.tallevel.core.ui.kotlin.FragmentBase
import jp.tallevel.util.setOnDebounceClickListener

class RegisterLockNumberFragment :
    FragmentBase<RegisterLockNumberContract.View, RegisterLockNumberContract.Presenter, FragmentRegisterLocknumberBinding>(),
    RegisterLockNumberContract.View {

    override val viewResourceId = R.layout.fragment_register_locknumber

    override fun createPresenter(): RegisterLockNumberContract.Presenter {
        return RegisterLockNumberPresenter(this)
    }

    init {
        // The screen name is set in init, before any lifecycle callback, so it is already in place
        // when the base class needs it.
        setScreen(ScreenView(ResourceUtils.getString(R.string.ea_pincode_update)))
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun setUpViews() {
        // The listener is debounced, and both fields are read at click time, so the presenter
        // always validates the current text.
        binding.registerButton.setOnDebounceClickListener {
            val requestNumber = binding.newNumberInput.text.toString()
            val confirmNumber = binding.confirmNumberInput.text.toString()
            presenter.onClickRegisterAppLockNumber(requestNumber, confirmNumber)
        }
    }

    override fun onSuccessSaveLockNumber() {
        val event = Event(
            ResourceUtils.getString(R.string.ea_pincode_update_category),
            ResourceUtils.getString(R.string.ea_pincode_update_action)
        )
        sendEvent(event)
        // The result is set before finish so that a caller that started this screen for a result
        // sees success.
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    override fun showNotEnteringNumberDialog() {
        showDialog(ResourceUtils.getString(R.string.dialog_not_entering_number))
    }

    override fun showEnteringNumberLessThan4digitsDialog() {
        showDialog(ResourceUtils.getString(R.string.dialog_entering_number_less_than_4digits))
    }

    override fun showIncorrectNumberDialog() {
        showDialog(ResourceUtils.getString(R.string.dialog_incorrect_number))
    }

    private fun showDialog(errorMessage: String) {
        // childFragmentManager throws when the fragment is not attached, so a late presenter
        // callback shows nothing in that case.
        if (!isAdded) return

        AlertDialogFragment.newInstance(
            title = "",
            message = errorMessage,
            positiveButtonText = ResourceUtils.getString(R.string.dialog_ok),
            negativeButtonText = null,
            listener = object : AlertDialogFragment.DialogListener {
                // Both callbacks are empty, so closing the dialog has no further effect and the
                // user stays on the form.
                override fun onPositiveButtonClick() {
                }

                override fun onNegativeButtonClick() {
                }
            }
        ).showDialog(childFragmentManager, null)
    }

}
