package jp.tallevel.app.event

import android.net.Uri

/**
 * A deep link to open, posted when the screen that received it cannot open it itself.
 */
class DeeplinkEvent(val uri: Uri)
