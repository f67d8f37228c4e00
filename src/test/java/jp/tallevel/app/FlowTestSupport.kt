package jp.tallevel.app

import android.os.Looper
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import jp.tallevel.walkthrough.kotlin.ui.WalkThroughActivity
import androidx.appcompat.app.AlertDialog
import jp.tallevel.stub.backend.StandInBackend
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What the flow tests share: waiting for the stand-in's answers and reading the dialogs shown. */
object FlowTestSupport {

    /** Runs the main looper until [condition] holds (API answers arrive on other threads). */
    fun waitUntil(condition: () -> Boolean) {
        // The wait is ten seconds at most. After that, check throws IllegalStateException with
        // "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // A condition that already holds returns at once, without sleeping or idling.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            // Sleeping first, then idling, runs the answers delivered during the sleep before the
            // next check.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The showing dialog, or null. */
    fun dialog(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    fun dialogMessage(): String? = dialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    fun clickDialog(which: Int) {
        // which is a DialogInterface button constant such as BUTTON_POSITIVE. The call fails when
        // no dialog is showing.
        dialog()!!.getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Pages through the walkthrough with its next button to the start page, and returns that page;
     * each of the four pages before it shows its image at a size.
     */
    fun WalkThroughActivity.toStartPage(): Fragment {
        // Four pages come before the start page. Each must show its image with a width before the
        // next button moves on.
        repeat(4) {
            val page = supportFragmentManager.findFragmentById(jp.tallevel.core.R.id.flowsContainer)!!
            check(page.requireView().findViewById<ImageView>(R.id.appealimage)!!.drawable.intrinsicWidth > 0)
            findViewById<Button>(jp.tallevel.core.R.id.flowsNextButton)!!.performClick()
        }
        return supportFragmentManager.findFragmentById(jp.tallevel.core.R.id.flowsContainer)!!
    }

    /** The paths (after "v1/") the stand-in was asked for, in order; only those of [only] if given. */
    fun StandInBackend.paths(vararg only: String): List<String> =
        requests.map { it.requestUrl!!.encodedPath.substringAfter("/v1/") }.filter { only.isEmpty() || it in only }
}
