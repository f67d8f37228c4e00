package jp.tallevel.app.ui.dialog

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import jp.tallevel.app.R
import jp.tallevel.core.toolkit.log.MGReLogger
import jp.tallevel.datamodel.ForceUpdate

/**
 * Tells the user this version must be updated. It cannot be closed: its button opens the store
 * page and the dialog stays.
 */
class ForceUpdateDialog : DialogFragment() {

    /**
     * Read from the arguments on each use. show always puts it there, and the arguments are kept
     * when the fragment is recreated.
     */
    private val forceUpdate: ForceUpdate
        get() = BundleCompat.getParcelable(requireArguments(), ARG_FORCE_UPDATE, ForceUpdate::class.java)!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back and outside taps do nothing, so opening the store is the only way forward.
        isCancelable = false
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.force_update_title)
            .setMessage(forceUpdate.message)
            .setPositiveButton(R.string.force_update_button, null)
            .create()
        // Set after show so that the button does not close the dialog.
        dialog.setOnShowListener {
            // Replacing the button's own listener keeps the dialog open after the click, so the
            // user can come back and still see it.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener { openStore() }
        }
        return dialog
    }

    private fun openStore() {
        // Without a URL from the server, this falls back to the store page of the app's own
        // package.
        val url = forceUpdate.url ?: "market://details?id=${requireContext().packageName}"
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // When no app can open the URL, the failure is only logged and the dialog stays.
            MGReLogger.w(e)
        }
    }

    companion object {
        private const val TAG = "ForceUpdateDialog"
        private const val ARG_FORCE_UPDATE = "force_update"

        /** Shows the dialog unless it is already shown. */
        fun show(manager: FragmentManager, forceUpdate: ForceUpdate) {
            // Nothing is shown when one is already added under TAG, or after the state is saved,
            // when the commit in show would throw.
            if (manager.findFragmentByTag(TAG) != null || manager.isStateSaved) return
            ForceUpdateDialog().apply {
                arguments = Bundle().apply { putParcelable(ARG_FORCE_UPDATE, forceUpdate) }
            }.show(manager, TAG)
        }
    }
}
