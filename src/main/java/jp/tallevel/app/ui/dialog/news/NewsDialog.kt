/*
 * Shows one News item as an alert with a close button. create stores the item in the arguments,
 * show adds it under a fixed tag, and onCreateDialog reads it back, so a recreated fragment
 * rebuilds the same popup.
 */
package jp.tallevel.app.ui.dialog.news

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import jp.tallevel.app.R
import jp.tallevel.datamodel.News

/**
 * Popup of one news item at startup: its title and body, with a close button.
 */
class NewsDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The !! throws if the arguments were not filled by create.
        val news = BundleCompat.getParcelable(requireArguments(), ARG_NEWS, News::class.java)!!
        return AlertDialog.Builder(requireContext())
            .setTitle(news.title)
            .setMessage(news.body)
            .setPositiveButton(R.string.popup_close, null)
            .create()
    }

    fun show(manager: FragmentManager) {
        show(manager, TAG)
    }

    companion object {
        private const val TAG = "NewsDialog"
        private const val ARG_NEWS = "news"

        fun create(news: News): NewsDialog =
            NewsDialog().apply { arguments = Bundle().apply { putParcelable(ARG_NEWS, news) } }
    }
}
