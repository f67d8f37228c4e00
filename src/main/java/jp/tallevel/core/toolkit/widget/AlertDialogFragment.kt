package jp.tallevel.core.toolkit.widget

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import jp.tallevel.core.R

/**
 * An alert with an optional title, a message, a positive button (OK when no text is given) and an
 * optional negative button. The texts survive a restart; the listener is kept in memory only, so a
 * dialog the system recreates closes without calling anyone.
 */
class AlertDialogFragment : DialogFragment() {

    /**
     * The neutral callback defaults to nothing, and onCreateDialog never adds a neutral button.
     */
    interface DialogListener {
        fun onPositiveButtonClick()
        fun onNegativeButtonClick()
        fun onNeutralButtonClick() {}
    }

    var dialogListener: DialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Arguments must be set, as newInstance does; a fragment made without them throws here.
        val args = requireArguments()
        val builder = AlertDialog.Builder(requireContext())
            .setMessage(args.getString(KEY_MESSAGE))
            .setPositiveButton(args.getString(KEY_POSITIVE) ?: getString(R.string.dialog_ok)) { _, _ ->
                dialogListener?.onPositiveButtonClick()
            }
        // An empty title counts as none, so no empty title bar is shown.
        args.getString(KEY_TITLE)?.takeIf { it.isNotEmpty() }?.let { builder.setTitle(it) }
        // No negative text means no negative button at all.
        args.getString(KEY_NEGATIVE)?.let {
            builder.setNegativeButton(it) { _, _ -> dialogListener?.onNegativeButtonClick() }
        }
        return builder.create()
    }

    /**
     * Unlike show(), this also works once the activity's state is saved (an answer arriving while
     * the app is in the background); such a dialog is not restored after a restart.
     */
    fun showDialog(manager: FragmentManager, tag: String?) {
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"
        private const val KEY_POSITIVE = "positive_button_text"
        private const val KEY_NEGATIVE = "negative_button_text"

        @JvmStatic
        fun newInstance(
            title: String?,
            message: String?,
            positiveButtonText: String?,
            negativeButtonText: String?,
            listener: DialogListener? = null
        ): AlertDialogFragment {
            // The texts go into the arguments so a recreated dialog can rebuild them. A null text
            // reads back as null, which gives OK for the positive button and no title or negative
            // button.
            return AlertDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_MESSAGE, message)
                    putString(KEY_POSITIVE, positiveButtonText)
                    putString(KEY_NEGATIVE, negativeButtonText)
                }
                // Kept only on this instance, never in the arguments.
                dialogListener = listener
            }
        }

        /** A message with an OK button. */
        @JvmStatic
        fun newInstance(message: String?, listener: DialogListener? = null): AlertDialogFragment =
            newInstance(null, message, null, null, listener)

        /** A message with one button. */
        @JvmStatic
        fun newInstance(message: String?, positiveButtonText: String?): AlertDialogFragment =
            newInstance(null, message, positiveButtonText, null)
    }
}
