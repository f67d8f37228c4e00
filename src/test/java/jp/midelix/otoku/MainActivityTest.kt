/*
 * Launches MainActivity under Robolectric and checks that it reaches the RESUMED state; use closes
 * the scenario after the check.
 */
package jp.midelix.otoku

import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsOnTheFlutterStandIn() = ActivityScenario.launch(MainActivity::class.java).use {
        assertEquals(Lifecycle.State.RESUMED, it.state)
    }
}
