package jp.tallevel.core

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * Root fragment of a tab whose screens are not in this program: it shows the tab's title only.
 */
class PlainTabFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            // requireArguments throws if the fragment was built without newInstance; a missing
            // title leaves the text empty.
            text = requireArguments().getString(ARG_TITLE)
        }
    }

    companion object {
        private const val ARG_TITLE = "title"

        /**
         * The title goes in the arguments Bundle so it survives when the fragment manager
         * recreates the fragment.
         */
        fun newInstance(title: String): PlainTabFragment =
            PlainTabFragment().apply { arguments = Bundle().apply { putString(ARG_TITLE, title) } }
    }
}
