package jp.tallevel.core.toolkit.str

import androidx.core.content.ContextCompat

import jp.tallevel.core.MGReBaseApplication

/**
 * Resource lookups through the application instance, so these need MGReBaseApplication to be set
 * up first. A missing resource id makes Resources throw.
 */
object ResourceUtils {
    /**
     * リソースを Integer で取得します。
     *
     * @param resId resource's id.
     */
    fun getInteger(resId: Int): Int {
        return MGReBaseApplication.getInstance().resources.getInteger(resId)
    }

    /**
     * リソースを String で取得します。 format に応じて文字列置換を含みます
     *
     * @param
     * resId
     * @param formatArgs
     */
    fun getString(resId: Int, vararg formatArgs: Any): String {
        // The varargs are spread as format arguments. With none given, the string comes back
        // without formatting.
        return MGReBaseApplication.getInstance().resources.getString(resId, *formatArgs)
    }

    /**
     * リソースを Boolean で取得します。
     *
     * @param
     * resId
     */
    fun getBoolean(resId: Int): Boolean {
        return MGReBaseApplication.getInstance().resources.getBoolean(resId)
    }

    /**
     * リソースを Color で取得します。
     *
     * @param
     * resId
     */
    fun getColor(resId: Int): Int {
        // ContextCompat is used because it also reads colours on older API levels.
        return ContextCompat.getColor(MGReBaseApplication.getInstance(), resId)
    }

    /**
     * リソースを Dimension (サイズ)で取得します。
     *
     * @param
     * resId
     */
    fun getDimensionPixelSize(resId: Int): Int {
        // The dimension is converted to whole pixels, and a non-zero value never becomes 0.
        return MGReBaseApplication.getInstance().resources.getDimensionPixelSize(resId)
    }

    /**
     * リソースを String[] (文字列配列)で取得します。
     * @param resId
     */
    fun getStringArray(resId: Int): Array<String> {
        return MGReBaseApplication.getInstance().resources.getStringArray(resId)
    }
}
