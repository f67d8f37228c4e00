package jp.tallevel.datamodel.extensions

import android.net.Uri

/** The URI is a web page address (http or https, any case). */
fun Uri.isHttp(): Boolean = scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
