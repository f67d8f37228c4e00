/*
 * Shows the dialog that appears once unlocking is refused, with a retry button that works only
 * after the lock time has passed. onCreateView inflates the binding once per instance and reuses
 * it afterwards. onCreateDialog builds a title-less dialog with a transparent background that
 * fills the window. onViewCreated wires the retry button: it checks appLockManager first, and only
 * then forwards the tap to dialogListener.
 */
package jp.tallevel.app.auth.applock.unlock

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
import jp.tallevel.app.auth.AppLockManager
import jp.tallevel.app.databinding.FragmentFailedLimitDialogBinding
import jp.tallevel.util.setOnDebounceClickListener

/**
 * ロック時のダイアログ
 *
 * @property dialogListener FailedLimitScreenFragment.DialogListener; a fragment the system
 * recreates starts without one, and UnlockScreenFragment hands it the listener again
 * @property appLockManager AppLockManager
 * @property isViewRestored Boolean
 */
internal class FailedLimitScreenFragment(var dialogListener: DialogListener? = null, private val appLockManager: AppLockManager = AppLockManager) : DialogFragment() {

    /**
     * Receives the retry tap only after appLockManager reports that the lock time has passed;
     * earlier taps never reach it.
     */
    interface DialogListener {
        /**
         * 再試行ボタンをタップされた時のハンドラ
         */
        fun onTapRetry()
    }

    /**
     * ビューのバインド用ヘルパー
     */
    private lateinit var binding: FragmentFailedLimitDialogBinding

    /**
     * ビューのが復元されたかどうか
     */
    protected var isViewRestored = false
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A later onCreateView on the same instance finds binding already set, reuses its root and
        // leaves isViewRestored true.
        isViewRestored = ::binding.isInitialized
        if (!isViewRestored) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_failed_limit_dialog, container, false)
        }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.fragment_failed_limit_dialog)
            // The transparent background and MATCH_PARENT size let the layout draw its own
            // backdrop across the whole window.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.retryButton.setOnDebounceClickListener {
            // While the lock time has not passed, the tap only reveals the noReach1Minute view and
            // returns early.
            if (!appLockManager.isPassedLockTime()) {
                binding.noReach1Minute.visibility = View.VISIBLE
                return@setOnDebounceClickListener
            }
            // With no listener attached, a tap after the lock time does nothing.
            dialogListener?.onTapRetry()
        }
    }
}
