package jp.tallevel.core.manager.ga

import jp.tallevel.core.toolkit.sp.SharedPreferencesManager

/**
 * Values the app hands to EngagementAnalytics.
 */
object EngagementAnalyticsUtil {
    const val KEY_USER_CODE = "user_code"

    /** The user's attributes: the user code once the user has one. */
    @JvmStatic
    fun getUserInfo(): Map<String, String> {
        val userCode = SharedPreferencesManager.getInstance().userCode
        // No entry at all, rather than an empty value, when no account or code is stored.
        return if (userCode.isNullOrEmpty()) emptyMap() else mapOf(KEY_USER_CODE to userCode)
    }
}
