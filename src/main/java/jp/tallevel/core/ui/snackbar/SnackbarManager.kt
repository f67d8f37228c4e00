package jp.tallevel.core.ui.snackbar

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Shows messages as snackbars, with an optional action button.
 */
object SnackbarManager {

    /**
     * Lets Java callers reach the object as SnackbarManager.getInstance().
     */
    @JvmStatic
    fun getInstance() = this

    /**
     * @param text the action button's label
     * @param onClick run when the button is tapped
     */
    class Action(val text: String, val onClick: () -> Unit)

    /**
     * Nothing is shown when there is no view to attach to. A snackbar with an action stays until
     * the action is tapped or it is swiped away; one without lasts the long duration.
     */
    fun show(view: View?, message: String, action: Action? = null) {
        view ?: return
        if (action == null) {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
        } else {
            Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
                .setAction(action.text) { action.onClick() }
                .show()
        }
    }
}
