package jp.tallevel.api.response.kotlin

import com.squareup.moshi.Json

/**
 * Where a paged response stands; pages count from 1.
 */
class ApiResponsePaging(
    @Json(name = "current_page") val currentPage: Int,
    @Json(name = "per_page") val perPage: Int,
    @Json(name = "total_pages") val totalPages: Int
) {
    /**
     * For example, page 2 of 5 has a next page, and nextPageParameters asks for page 3 with the
     * same per_page. With totalPages 0 this is false.
     */
    val hasNext: Boolean
        get() = currentPage < totalPages

    val isFirst: Boolean
        get() = currentPage == 1

    /**
     * Query parameters asking for the page after this one.
     */
    fun nextPageParameters(): Map<String, Int> = mapOf(
        "page" to currentPage + 1,
        "per_page" to perPage
    )
}
