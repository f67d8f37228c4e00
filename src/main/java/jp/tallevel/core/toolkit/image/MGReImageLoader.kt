/*
 * Loads a bitmap from an http(s), content, file or android.resource URI on a worker thread and
 * shows it in an ImageView. loadAsBitmap wraps the URI in a BitmapRequest, and intoAsBitmap hands
 * the work to the shared two-thread executor. The worker calls decode, which picks a reader by
 * scheme. The result is posted back through the main-thread handler, where the view is set and the
 * callback is told. Every request shares the same executor and handler.
 */
package jp.tallevel.core.toolkit.image

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.toolkit.log.MGReLogger

object MGReImageLoader : MGReImageLoaderInterface {

    /**
     * Used for both the connect timeout and the read timeout, so each phase may take up to 15 s.
     */
    private const val TIMEOUT_MILLIS = 15_000

    /**
     * Two workers serve every request; when more loads are started, the extra ones wait in the
     * pool's queue.
     */
    private val executor: ExecutorService = Executors.newFixedThreadPool(2)
    /**
     * View changes and callbacks must run on the UI thread, so results are posted through this
     * handler.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Only the application context is kept, so a queued load holds the application and not the
     * activity it was given.
     */
    override fun loadAsBitmap(context: Context?, uri: Uri?): BitmapRequest =
        BitmapRequest((context ?: MGReBaseApplication.getAppContext()).applicationContext, uri)

    class BitmapRequest internal constructor(private val context: Context, private val uri: Uri?) {

        /**
         * Decodes the image in the background, then shows it in [view] and passes it to
         * [callback]. On failure the view keeps what it showed and the callback is told.
         */
        fun intoAsBitmap(view: ImageView, callback: MGReImageLoaderInterface.TransformCallback? = null) {
            // A null uri fails at once on the caller's thread; nothing is queued, and the view is
            // not touched.
            val source = uri ?: run {
                callback?.onFailure()
                return
            }
            executor.execute {
                // Any exception from decode, such as a bad URL, an IO error or a timeout, is
                // logged and becomes null. A null result from decode ends up on the same failure
                // path.
                val bitmap = runCatching { decode(context, source) }
                    .onFailure { MGReLogger.w(it) }
                    .getOrNull()
                // The view is held until this posted block runs, even if its screen has gone.
                mainHandler.post {
                    if (bitmap == null) {
                        callback?.onFailure()
                    } else {
                        // The image is set before the callback runs, so the callback sees it
                        // already shown.
                        view.setImageBitmap(bitmap)
                        callback?.onTransform(bitmap)
                    }
                }
            }
        }
    }

    private fun decode(context: Context, uri: Uri): Bitmap? {
        // The scheme is lowercased, so "HTTPS" matches as well. A uri with no scheme falls to else
        // and gives null.
        return when (uri.scheme?.lowercase()) {
            "http", "https" -> {
                val connection = URL(uri.toString()).openConnection() as HttpURLConnection
                try {
                    connection.connectTimeout = TIMEOUT_MILLIS
                    connection.readTimeout = TIMEOUT_MILLIS
                    // Reading responseCode sends the request. Any code outside 200..299, such as
                    // 404, is logged and gives null, which intoAsBitmap reports as a failure.
                    if (connection.responseCode !in 200..299) {
                        MGReLogger.w("image load failed: HTTP ${connection.responseCode} $uri")
                        return null
                    }
                    // use closes the stream once the bitmap is decoded.
                    connection.inputStream.use(::decodeStream)
                } finally {
                    // The connection is disconnected on success, on the non-2xx return and on an
                    // exception alike.
                    connection.disconnect()
                }
            }
            // A null stream from openInputStream gives null. A missing file throws, and
            // runCatching catches it.
            ContentResolver.SCHEME_CONTENT, ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_ANDROID_RESOURCE ->
                context.contentResolver.openInputStream(uri)?.use(::decodeStream)
            else -> null
        }
    }

    /**
     * Returns null when the bytes are not an image. The image is decoded at full size with no
     * downsampling.
     */
    private fun decodeStream(stream: InputStream): Bitmap? = BitmapFactory.decodeStream(stream)
}
