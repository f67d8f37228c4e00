package jp.co.brimetec.engagementanalytics.sendservice

import androidx.test.core.app.ApplicationProvider
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisFirehoseRecorder
import jp.co.brimetec.engagementanalytics.LogItem
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class KinesisFirehoseSendServiceTest {

    @After
    fun restoreSender() = KinesisFirehoseRecorder.setRecordSender(null)

    @Test
    fun recordsAreKeptOnDiskWithLongLabelsCutThenFlushed() {
        val sent = Collections.synchronizedList(mutableListOf<Pair<String, String>>())
        KinesisFirehoseRecorder.setRecordSender { stream, records ->
            records.forEach { sent.add(stream to String(it, Charsets.UTF_8)) }
        }
        val service = KinesisFirehoseSendService.createService(
            ApplicationProvider.getApplicationContext(), "ap-northeast-1:pool", "events")

        service.recordLog(LogItem(category = "coupon", action = "use", label = "short", value = "1"))
        service.recordLog(LogItem(category = "screen", action = "view", label = "x".repeat(200)))
        assertTrue(service.bufferingSize > 0)

        service.flush()
        val deadline = System.currentTimeMillis() + 5000
        while (service.bufferingSize > 0 && System.currentTimeMillis() < deadline) Thread.sleep(20)

        assertEquals(0L, service.bufferingSize)
        // the app's own analytics (started with the application) records to its stream in the same recorder
        val events = sent.filter { it.first == "events" }
        assertEquals(2, events.size)
        val labels = events.map { JSONObject(it.second).getString("label") }
        assertEquals("short", labels[0])
        assertEquals("x".repeat(KinesisFirehoseSendService.DEFAULT_LABEL_LENGTH), labels[1])
    }
}
