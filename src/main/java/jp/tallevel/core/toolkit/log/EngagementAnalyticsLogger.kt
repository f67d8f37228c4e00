package jp.tallevel.core.toolkit.log

import jp.co.brimetec.engagementanalytics.logger.Logger

/**
 * Sends EngagementAnalytics' messages to the app log.
 */
class EngagementAnalyticsLogger : Logger {
    /**
     * The library's messages go to debug level, its exceptions to warning level.
     */
    override fun log(message: String) {
        MGReLogger.d(message)
    }

    override fun logWarn(e: Throwable) {
        MGReLogger.w(e)
    }
}
