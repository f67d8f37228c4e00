package jp.tallevel.core.toolkit.version

import jp.tallevel.core.MGReBaseApplication

object MGReUtility {

    /**
     * Version of the base library, as sent in the x-mgre-version header.
     */
    private const val CORE_VERSION = "3.5.0"

    /**
     * The app's version name.
     */
    fun getVersion(): String {
        val context = MGReBaseApplication.getInstance()
        // versionName can be null in the package info; an empty string is returned then.
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    }

    fun getCoreVersion(): String = CORE_VERSION
}
