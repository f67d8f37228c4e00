package jp.tallevel.core.ui.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

object MGReViewUtils {

    /**
     * The activity a view lives in, found by unwrapping its context (views inflated with a
     * themed context hold a wrapper around the activity).
     */
    @JvmStatic
    fun getActivity(view: View?): Activity? {
        return view?.let { findActivity(it.context) }
    }

    /** The fragment manager of the activity behind the context, if that is a FragmentActivity. */
    @JvmStatic
    fun getFragmentManager(context: Context?): FragmentManager? {
        // Null when no activity is found or it is a plain Activity.
        return (findActivity(context) as? FragmentActivity)?.supportFragmentManager
    }

    private fun findActivity(context: Context?): Activity? {
        var current = context
        while (current != null) {
            if (current is Activity) return current
            // A context that is neither an Activity nor a wrapper ends the search with null.
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }
}
