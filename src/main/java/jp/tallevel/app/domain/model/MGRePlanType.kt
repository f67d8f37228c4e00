package jp.tallevel.app.domain.model

import jp.tallevel.app.R
import jp.tallevel.core.toolkit.str.ResourceUtils

/**
 * The service plan the app is built for (resource mgre_plan_type): the entry plan has a shorter
 * tab set than the standard plan.
 */
enum class MGRePlanType(val value: String) {
    Entry("entry"),
    Standard("standard");

    fun isEntry(): Boolean = this == Entry

    companion object {
        /** The configured plan; an unknown value counts as the standard plan. */
        @JvmStatic
        fun getPlanType(): MGRePlanType {
            val value = ResourceUtils.getString(R.string.mgre_plan_type)
            // The fallback is Standard, the fuller tab set, so a misspelled value never yields
            // Entry.
            return entries.firstOrNull { it.value == value } ?: Standard
        }
    }
}
