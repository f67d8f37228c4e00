package jp.tallevel.core.toolkit.image

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/**
 * Loads images off the main thread.
 */
interface MGReImageLoaderInterface {

    /** Told, on the main thread, about the bitmap that was shown, or that none could be loaded. */
    interface TransformCallback {
        /**
         * Called only with a bitmap that was already set on the view.
         */
        fun onTransform(bitmap: Bitmap)
        /**
         * For a null URI this is called at once, on the thread that started the request.
         */
        fun onFailure()
    }

    /**
     * Starts a request for the image at [uri] (http(s), content, file or android.resource).
     * Without a context the application's is used.
     */
    fun loadAsBitmap(context: Context?, uri: Uri?): MGReImageLoader.BitmapRequest
}
