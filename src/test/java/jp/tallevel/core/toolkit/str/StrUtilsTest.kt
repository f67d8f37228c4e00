/*
 * Checks three helpers: colour strings gaining a leading hash or parsing to a colour int (null
 * when invalid), date formatting in the JVM default time zone, and a click listener that ignores
 * taps for one second after each accepted tap.
 */
package jp.tallevel.core.toolkit.str

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class StrUtilsTest {

    @Test
    fun colourCodesGetTheirHashAndBadOnesGiveNull() {
        // A missing hash is prepended and letter case is kept; a string that already starts with a
        // hash is returned unchanged.
        assertEquals("#FF8800", MGReColorUtils.toColorStrFormat("FF8800"))
        assertEquals("#80ff8800", MGReColorUtils.toColorStrFormat("80ff8800"))
        assertEquals("#123", MGReColorUtils.toColorStrFormat("#123"))
        assertEquals(Color.rgb(0xFF, 0x88, 0x00), MGReColorUtils.parseColorInt("ff8800"))
        // Seven digits is not an accepted length, so parsing gives null, as it does for null
        // input.
        assertNull(MGReColorUtils.parseColorInt("1234567"))
        assertNull(MGReColorUtils.parseColorInt(null))
    }

    @Test
    fun datesFormatInTheDefaultZone() {
        // The formatters follow the JVM default zone; setDefault stays in effect for the rest of
        // the process.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        val at = 1_700_000_000_000L // 2023-11-15 07:13:20 JST
        assertEquals("2023/11/15", DateFormatUtils.defaultDateFormat(at))
        assertEquals("2023/11/15 07:13", DateFormatUtils.defaultDateTimeFormat(at))
        // The pattern is applied as given, with the same default zone.
        assertEquals("11-15", DateFormatUtils.format(at, "MM-dd"))
    }

    @Test
    fun aSecondTapWithinOneSecondIsIgnored() {
        // setup() runs the activity's lifecycle so the view below is attached to a window.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity).also { activity.setContentView(it) }
        var taps = 0
        ClickEventUtils.setViewOnClickListener(view) { taps++ }
        view.performClick()
        assertEquals(1, taps)
        // disabled (a tap is not delivered) until the second is over
        assertFalse(view.isEnabled)
        // 999 ms leaves the view disabled and one more millisecond re-enables it, so the block
        // lasts exactly 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999))
        assertFalse(view.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertTrue(view.isEnabled)
        view.performClick()
        assertEquals(2, taps)
    }
}
