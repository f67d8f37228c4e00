/*
 * Shows a dialog that offers to reset the lock number or cancel. A reset tap goes to the listener
 * the caller passes in, and cancel dismisses the dialog. The window is built in onCreateDialog
 * with no title, a transparent background and full-screen size. onCreateView supplies the bound
 * view, which onViewCreated then wires up.
 */
package jp.tallevel.app.auth.applock.unlock.reset

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import jp.tallevel.app.R
import jp.tallevel.app.databinding.FragmentResetLockNumberBinding
import jp.tallevel.util.setOnDebounceClickListener

class ResetLockNumberFragment(
    private val dialogListener: DialogListener
) : DialogFragment() {

    interface DialogListener {
        fun onTapReset()
    }

    private lateinit var binding: FragmentResetLockNumberBinding
    
    protected var isViewRestored = false
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If an earlier call on this same instance already set binding, the existing view is
        // reused instead of inflated again, and isViewRestored records that.
        isViewRestored = ::binding.isInitialized
        if (isViewRestored.not()) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_reset_lock_number,
                container,
                false
            )
        }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.fragment_failed_limit_dialog)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.resetButton.setOnDebounceClickListener {
            dialogListener.onTapReset()
        }

        binding.cancelButton.setOnDebounceClickListener {
            // Allowing state loss lets the dismiss run even after the host has saved its state.
            dismissAllowingStateLoss()
        }
    }
}
