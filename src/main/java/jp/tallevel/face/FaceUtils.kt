package jp.tallevel.face

import android.net.Uri
import jp.tallevel.core.R
import jp.tallevel.core.toolkit.str.ResourceUtils

/**
 * Settings of the Face account linking (member pages on the Face site, signed in with its token).
 */
object FaceUtils {

    /**
     * Read from resources on each access, not kept.
     */
    val useFace: Boolean
        get() = ResourceUtils.getBoolean(R.bool.use_face)

    /**
     * The domain the Face token header is sent to.
     */
    val faceSsoDomain: String
        get() = ResourceUtils.getString(R.string.face_sso_domain)

    /**
     * True for the URI the Face site opens once the member has registered (scheme, host and path
     * of R.string.face_registered_uri; its query carries the token).
     */
    fun isRegisteredUri(uri: Uri): Boolean {
        // Parsed again on every call. The query is not compared, so the token it carries does not
        // affect the match.
        val registered = Uri.parse(ResourceUtils.getString(R.string.face_registered_uri))
        return uri.scheme == registered.scheme && uri.host == registered.host && uri.path == registered.path
    }
}
