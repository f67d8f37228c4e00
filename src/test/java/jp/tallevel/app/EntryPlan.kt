package jp.tallevel.app

import android.content.res.Resources
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowResources
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Resources whose mgre_plan_type reads "entry" (the plan the app is built for comes from that
 * resource): `@Config(shadows = [EntryPlan::class])` runs a test as an entry plan build.
 */
@Implements(Resources::class)
class EntryPlan : ShadowResources() {
    @RealObject
    private lateinit var real: Resources

    @Implementation
    fun getText(id: Int): CharSequence =
        if (id == R.string.mgre_plan_type) "entry" else reflector(Real::class.java, real).getText(id)

    @ForType(Resources::class)
    interface Real {
        @org.robolectric.util.reflector.Direct
        fun getText(id: Int): CharSequence
    }
}
