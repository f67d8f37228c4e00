package jp.tallevel.app.domain.model

import jp.tallevel.app.R
import jp.tallevel.core.toolkit.str.ResourceUtils

/**
 * The EC (online shop) the app is linked with (resource mgre_ec_type).
 */
enum class MGReEcType(val value: String) {
    None("none"),

    /** FutureShop, linked through CP. */
    FsCp("fs_cp");

    companion object {
        /** The configured EC; an unknown value counts as none. */
        @JvmStatic
        fun getEcType(): MGReEcType {
            val value = ResourceUtils.getString(R.string.mgre_ec_type)
            // The match is exact; a missing or misspelled value falls back to None instead of
            // failing.
            return entries.firstOrNull { it.value == value } ?: None
        }
    }
}
