/*
 * Key contract exposing a string name, plus one shared constant string.
 */
package jp.tallevel.core.toolkit.sp

interface PrefsKey {
    fun getName(): String

    companion object {
        const val APP_PREFS_NAME = "sp_datas"
    }
}
