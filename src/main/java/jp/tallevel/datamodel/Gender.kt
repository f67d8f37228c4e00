package jp.tallevel.datamodel

import com.squareup.moshi.Json

/**
 * The JSON value is the lowercased name, as the profile update sends it.
 */
enum class Gender {
    /**
     * These JSON names are what is sent and read. Renaming an entry does not change them.
     */
    @Json(name = "male")
    MALE,

    @Json(name = "female")
    FEMALE,

    @Json(name = "other")
    OTHER
}
