/*
 * Keeps recorded log items in a synchronized in-memory list and passes recordLog, flush and stop
 * to an optional callback before acting. flush discards the list instead of sending it.
 */
package jp.co.brimetec.engagementanalytics.sendservice

import java.util.Collections
import jp.co.brimetec.engagementanalytics.LogItem
import jp.co.brimetec.engagementanalytics.toJsonString
import jp.co.brimetec.engagementanalytics.logger.Logger

class SampleSendService(var callback: Callback? = null): SendServiceInterface {
    private val logs = Collections.synchronizedList(mutableListOf<LogItem>())

    override var logger: Logger? = null

    override fun recordLog(log: LogItem) {
        callback?.onRecordLog(log)
        logs.add(log)
    }

    override fun flush() {
        callback?.onFlush()
        logs.clear()
    }

    override val bufferingSize: Long
        get() {
            // Sums the character lengths of each item's JSON form over a copy of the list; for
            // example, items of 40 and 60 characters give 100.
            return logs.toMutableList().map { it.toJsonString().length }.sum().toLong()
        }

    override fun stop() {
        callback?.onStop()
        super.stop()
    }

    interface Callback {
        fun onRecordLog(log: LogItem)
        fun onFlush()
        fun onStop()
    }

    @Deprecated(message = "test only")
    fun debugCrash() {
        throw RuntimeException("test crash: sample send service")
    }
}
