package jp.tallevel.core.toolkit.net

import android.content.Intent
import android.net.Uri

object MailUtils {

    /**
     * An intent for the user's mail app with the address, subject and body filled in. Only mail
     * apps answer a mailto: intent.
     */
    @JvmStatic
    fun createMailToIntent(address: String, subject: String?, body: String?): Intent {
        // The address is the scheme-specific part of the mailto URI; subject and body travel as
        // extras.
        return Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null)).apply {
            // A null subject or body adds no extra at all, rather than an empty one.
            subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
            body?.let { putExtra(Intent.EXTRA_TEXT, it) }
        }
    }
}
