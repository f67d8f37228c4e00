package jp.co.brimetec.engagementanalytics.sendservice

import jp.co.brimetec.engagementanalytics.LogItem
import jp.co.brimetec.engagementanalytics.logger.Logger

/**
 * A destination for analytics records: it buffers what [recordLog] is given and sends the buffer
 * on [flush].
 */
interface SendServiceInterface {
    /** Receives the service's progress messages and swallowed failures; null means silent. */
    var logger: Logger?

    /** How much the service holds that has not been sent yet (the unit is the service's own). */
    val bufferingSize: Long

    /** Buffers one record. */
    fun recordLog(log: LogItem)

    /** Sends what is buffered. */
    fun flush()

    /**
     * Turns an item into the one to record, or null to drop it. By default the item is kept as
     * it is.
     */
    fun mapLogItem(logItem: LogItem): LogItem? = logItem

    /** Ends the service; by default it sends what is still buffered so nothing is left behind. */
    fun stop() {
        // Without this flush, records buffered since the last flush would not be sent.
        flush()
    }
}
