/*
 * Sends log items to an Amazon Kinesis Firehose stream through a KinesisFirehoseRecorder, which
 * stores records on local disk until they are submitted. recordLog truncates each item's label and
 * value, serializes the result to JSON and saves it under the configured stream name. flush later
 * uploads all saved records on the executor's thread. The companion factory builds the recorder in
 * the app cache directory, with credentials from a Cognito identity pool.
 */
package jp.co.brimetec.engagementanalytics.sendservice

import android.content.Context
import com.amazonaws.AmazonClientException
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisFirehoseRecorder
import com.amazonaws.regions.Regions
import com.amazonaws.services.kinesisfirehose.model.ServiceUnavailableException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.logging.Level
import jp.co.brimetec.engagementanalytics.LogItem
import jp.co.brimetec.engagementanalytics.toJsonString
import jp.co.brimetec.engagementanalytics.logger.Logger

/**
 * FirehoseRecorderのWrapper
 *
 */
class KinesisFirehoseSendService(private val setting: FirehoseSetting,
                                 private val firehoseRecorder: KinesisFirehoseRecorder,
                                 private val executor: ExecutorService = Executors.newCachedThreadPool()): SendServiceInterface {
    /**
     * Upper bounds, in characters, for label and value in mapLogItem; they must not be negative,
     * because a negative bound makes substring throw.
     */
    var maxLabelLength = DEFAULT_LABEL_LENGTH
    var maxValueLength = DEFAULT_VALUE_LENGTH

    override var logger: Logger? = null

    /**
     * Reports the bytes the recorder currently holds in its local disk store.
     */
    override val bufferingSize: Long
        get() {
            return firehoseRecorder.diskBytesUsed
        }

    init {
        // Raises the AWS SDK's java.util.logging level to ALL for the whole process, so it affects
        // every SDK client and not only this service.
        java.util.logging.Logger.getLogger("com.amazonaws").level = Level.ALL
    }

    /**
     * Hashes the setting alone, to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return setting.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Equality rests on the setting only, so two services built from equal settings count as
        // the same service.
        return other is KinesisFirehoseSendService && setting == other.setting
    }

    override fun recordLog(log: LogItem) {
        val mappedLog = mapLogItem(log)
        if (mappedLog != null) {
            // Only writes to the recorder's local store; nothing goes over the network until
            // flush.
            firehoseRecorder.saveRecord(mappedLog.toJsonString(), setting.streamName)
            log("firehose: saveRecord called")
        } else {
            log("firehose: skip saveRecord: $log")
        }
    }

    override fun flush() {
        // Returns at once: the upload runs on the executor, and this method neither waits for it
        // nor reports how it ended.
        executor.submit {
            try {
                log("firehose: start submitAllRecords()")
                val start = System.currentTimeMillis()
                firehoseRecorder.submitAllRecords()
                val ms = System.currentTimeMillis() - start
                log("firehose: done submitAllRecords()  (${ms}ms)")
            } catch(e: Throwable) {
                // Client errors and service-unavailable errors are logged and swallowed; any other
                // Throwable is logged and then rethrown inside the task.
                when (e) {
                // Firehoseの送信が失敗した場合、内部にキャッシュされる
                    is AmazonClientException ->
                        logWarn(e)
                    is ServiceUnavailableException ->
                        logWarn(e)
                    else -> {
                        logWarn(e)
                        throw e
                    }
                }
            }
        }
    }

    override fun mapLogItem(logItem: LogItem): LogItem? {
        // With neither a label nor a value there is nothing to truncate, so the same instance
        // comes back.
        if (logItem.label == null && logItem.value == null) {
            return logItem
        }

        var label: String? = logItem.label
        label?.let {
            // Example: a 200-character label with the default bound of 128 keeps its first 128
            // characters, while a label of exactly 128 stays as it is.
            if (it.length > this.maxLabelLength) {
                label = it.substring(0, this.maxLabelLength)
            }
        }

        var value: String? = logItem.value
        value?.let {
            if (it.length > this.maxValueLength) {
                value = it.substring(0, this.maxValueLength)
            }
        }

        // copy leaves every other field of the item unchanged, and a null label or value stays
        // null.
        return logItem.copy(
                label = label,
                value = value
        )
    }

    private fun log(message: String) {
        logger?.log(message)
    }

    private fun logWarn(e: Throwable) {
        logger?.logWarn(e)
    }

    /**
     * Works like flush but without logging, and reports to the callback on the executor thread:
     * null on success, or the caught Throwable on failure.
     */
    fun testOnlyFlush(callback: FlushCallback) {
        executor.submit {
            try {
                firehoseRecorder.submitAllRecords()
                callback.done(null)
            } catch (e: Throwable) {
                callback.done(e)
            }
        }
    }

    interface FlushCallback {
        fun done(e: Throwable?)
    }

    companion object {
        private const val TAG = "FirehoseSendService"

        const val DEFAULT_LABEL_LENGTH = 128
        const val DEFAULT_VALUE_LENGTH = 128

        @JvmStatic
        @Throws(RuntimeException::class)
        fun createService(context: Context, identityPoolId: String,
                          streamName: String): KinesisFirehoseSendService {
            // Defaults to the AP_NORTHEAST_1 region.
            return createService(context, identityPoolId, streamName, Regions.AP_NORTHEAST_1)
        }

        @JvmStatic
        @Throws(RuntimeException::class)
        fun createService(context: Context, identityPoolId: String, streamName: String,
                          region: Regions): KinesisFirehoseSendService {
            val setting = FirehoseSetting(identityPoolId, streamName, region)
            // The recorder keeps pending records under the app cache directory and signs its
            // requests with credentials from the Cognito identity pool in the same region.
            val firehoseRecorder =
                    KinesisFirehoseRecorder(context.cacheDir, setting.region,
                            CognitoCachingCredentialsProvider(context, setting.identityPoolId,
                                    setting.region))
            // Uses the constructor's default cached thread pool as the executor.
            return KinesisFirehoseSendService(setting, firehoseRecorder)
        }
    }
}
