/*
 * Declares Retrofit endpoints that read the user profile with a GET and update it with a JSON
 * PATCH on v1/profile. Both return the resulting Profile.
 */
package jp.tallevel.api.repository.core

import io.reactivex.Single
import jp.tallevel.api.di.kotlin.ApiRealm
import jp.tallevel.api.di.kotlin.ApiTokenSetting
import jp.tallevel.api.repository.ApiInterface
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.datamodel.Gender
import jp.tallevel.datamodel.Prefecture
import jp.tallevel.datamodel.Profile
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH

@ApiInterface(ApiRealm.CORE, ApiTokenSetting.NECESSARY)
interface ProfileApi {
    /**
     * ユーザー情報を取得します。
     */
    @GET("v1/profile")
    fun get(): Single<ApiResponse<Profile>>

    /**
     * ユーザー情報を更新します。
     */
    @PATCH("v1/profile")
    @Headers(
        "Accept: application/json",
        "Content-type: application/json"
    ) fun update(@Body parameters: UpdateParameters): Single<ApiResponse<Profile>>

    /**
     * The property names are already snake_case, so they become the JSON keys as written, and
     * every field except gender may be null.
     */
    data class UpdateParameters(
        val gender: String,
        val birth_year: Int?,
        val birth_month: Int?,
        val birth_day: Int?,
        val nickname: String?,
        val prefecture_code: Int?
    ) {
        // Converts domain values. gender is sent as its name, lowercased with Kotlin's
        // locale-independent lowercase. A null prefecture sends a null prefecture_code instead of
        // failing.
        constructor(
            gender: Gender,
            birth_year: Int?,
            birth_month: Int?,
            birth_day: Int?,
            nickname: String?,
            prefecture: Prefecture?
        ) : this(
            gender = gender.name.lowercase(),
            birth_year = birth_year,
            birth_month = birth_month,
            birth_day = birth_day,
            nickname = nickname,
            prefecture_code = prefecture?.code
        )
    }
}
