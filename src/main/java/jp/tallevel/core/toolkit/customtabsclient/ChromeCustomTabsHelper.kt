package jp.tallevel.core.toolkit.customtabsclient

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Builds the intents that open a web page in a Chrome custom tab. The custom tabs library is not
 * in this program, so these are plain ACTION_VIEW intents carrying the extra that asks the
 * browser for a custom tab; a browser without custom tabs opens the page as usual.
 */
object ChromeCustomTabsHelper {

    /** The extra whose presence (even with a null session) asks for a custom tab. */
    const val EXTRA_SESSION = "android.support.customtabs.extra.SESSION"

    /**
     * A custom tab for the given context: from a context that is not an activity it runs in a
     * new task.
     */
    @JvmStatic
    fun createCustomTabsIntent(context: Context): Intent =
        customTabsIntent().apply {
            // An activity can be started from a context that is not an activity only in a new
            // task.
            if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

    /** A custom tab meant for the task of the given activity, so back returns to it. */
    @JvmStatic
    fun createCustomTabsIntentAffinity(activity: Activity): Intent = customTabsIntent()

    /**
     * A new intent on each call, so flags added for one launch never carry into another. The data
     * is set later, in launchUri.
     */
    private fun customTabsIntent(): Intent =
        Intent(Intent.ACTION_VIEW).putExtras(Bundle().apply { putBinder(EXTRA_SESSION, null) })
}
