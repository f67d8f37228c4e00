/*
 * Shows one Information item as an alert with its title, its body and a close button. create puts
 * the item into the fragment's arguments, show adds the dialog under a fixed tag, and
 * onCreateDialog reads the item back from those arguments, so a recreated fragment rebuilds the
 * same popup.
 */
package jp.tallevel.app.ui.dialog.information

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import jp.tallevel.app.R
import jp.tallevel.datamodel.Information

/**
 * Popup of one information item at startup: its title and body, with a close button.
 */
class InformationDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The !! throws if the fragment was not built through create, because only create stores
        // the item under ARG_INFORMATION.
        val information = BundleCompat.getParcelable(requireArguments(), ARG_INFORMATION, Information::class.java)!!
        return AlertDialog.Builder(requireContext())
            .setTitle(information.title)
            .setMessage(information.body)
            .setPositiveButton(R.string.popup_close, null)
            .create()
    }

    fun show(manager: FragmentManager) {
        // The fixed tag lets findFragmentByTag on the same manager find a shown popup.
        show(manager, TAG)
    }

    companion object {
        private const val TAG = "InformationDialog"
        private const val ARG_INFORMATION = "information"

        fun create(information: Information): InformationDialog =
            InformationDialog().apply { arguments = Bundle().apply { putParcelable(ARG_INFORMATION, information) } }
    }
}
