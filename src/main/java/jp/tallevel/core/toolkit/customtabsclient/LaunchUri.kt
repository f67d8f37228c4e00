package jp.tallevel.core.toolkit.customtabsclient

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the uri with this custom tab intent from the given context. A context that is not an
 * activity can only start it in a new task, so that flag is added then.
 *
 * @throws android.content.ActivityNotFoundException when nothing can open the uri
 */
fun Intent.launchUri(context: Context, uri: Uri) {
    // This replaces any data set earlier on the intent.
    data = uri
    // The flag may already be set by createCustomTabsIntent; adding it again changes nothing, as
    // flags are ORed.
    if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(this)
}
