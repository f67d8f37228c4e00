package jp.co.brimetec.engagementanalytics

import android.content.Context
import android.content.res.XmlResourceParser
import jp.co.brimetec.engagementanalytics.logger.Logger
import jp.co.brimetec.engagementanalytics.sendservice.KinesisFirehoseSendService
import jp.co.brimetec.engagementanalytics.sendservice.SendServiceInterface
import org.xmlpull.v1.XmlPullParser

/**
 * Records events and screen views as [LogItem]s through the send services named in the app's
 * settings file, sending each record as soon as it is made.
 *
 * The settings file (res/xml) lists one element per service, for now only Kinesis Firehose:
 * `<firehose identityPoolId="..." streamName="..." />`.
 */
class EngagementAnalytics internal constructor(
    val sendServices: List<SendServiceInterface>,
    /** Attributes of the user (user code, ...) the app keeps up to date for the analytics. */
    var userInfo: Map<String, String>,
    private val isDebug: Boolean,
) {

    fun sendEvent(event: Event) = record(event.toLogItem())

    fun sendScreenView(screenView: ScreenView) = record(screenView.toLogItem())

    private fun record(item: LogItem) {
        // The JSON is built only in debug and only while a logger is set, because a safe call
        // skips evaluating its argument.
        if (isDebug) serviceLogger?.log("record: ${item.toJsonString()}")
        sendServices.forEach {
            it.recordLog(item)
            // Flushing after every record sends each item at once instead of batching it.
            it.flush()
        }
    }

    companion object {
        private const val TAG_FIREHOSE = "firehose"

        /**
         * This is shared by all instances. initialize hands it to new services, and every debug
         * record reads its current value.
         */
        private var serviceLogger: Logger? = null

        /**
         * Whether times should come from TrueTime (a network-corrected clock). TrueTime is not in
         * this program, so the device clock is used either way.
         */
        var trueTimeEnabled: Boolean = false
            private set

        /** Receives the messages of the services made from now on. */
        @JvmStatic
        fun setLogger(logger: Logger?) {
            serviceLogger = logger
        }

        @JvmStatic
        fun setEnableTrueTime(enable: Boolean) {
            trueTimeEnabled = enable
        }

        /**
         * Reads the settings file [settingsXml] and makes its send services.
         *
         * @param isDebug log each record through the logger
         */
        @JvmStatic
        fun initialize(context: Context, settingsXml: Int, userInfo: Map<String, String>,
                       isDebug: Boolean): EngagementAnalytics {
            // use closes the parser even when creating a service throws, and the exception leaves
            // initialize.
            val services = context.resources.getXml(settingsXml).use { readServices(context, it) }
            // Services keep the logger set at this moment, so a later setLogger does not reach
            // them.
            services.forEach { it.logger = serviceLogger }
            return EngagementAnalytics(services, userInfo, isDebug)
        }

        private fun readServices(context: Context, parser: XmlResourceParser): List<SendServiceInterface> {
            val services = mutableListOf<SendServiceInterface>()
            // next() first moves past START_DOCUMENT, so every tag in the file is checked.
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                // Other tags are skipped. A file with no firehose tag gives an instance that sends
                // nothing.
                if (parser.eventType == XmlPullParser.START_TAG && parser.name == TAG_FIREHOSE) {
                    services += KinesisFirehoseSendService.createService(
                        context,
                        parser.getAttributeValue(null, "identityPoolId"),
                        parser.getAttributeValue(null, "streamName"))
                }
            }
            return services
        }
    }
}
