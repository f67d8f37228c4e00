package jp.tallevel.app.datamodel

import android.os.Parcelable
import com.squareup.moshi.Json
import jp.tallevel.core.data.DataModel
import jp.tallevel.datamodel.AppConfigurations
import jp.tallevel.datamodel.AuthAccount
import jp.tallevel.datamodel.Authorization
import jp.tallevel.datamodel.FaceResponse
import kotlinx.parcelize.Parcelize

/**
 * Result of a provisional registration (POST v1/provision) or of moving an old account over
 * (POST v1/migrate).
 */
@Parcelize
data class Provision(
    @Json(name = "authorization") val authorization: Authorization,
    @Json(name = "account") val account: AuthAccount,
    @Json(name = "app_configurations") val appConfigurations: AppConfigurations,
    @Json(name = "original_response") val originalResponse: OriginalResponse? = null,
    @Json(name = "face") val faceResponse: FaceResponse? = null,
    @Json(name = "sso") val sso: List<Sso>? = null,
    @Json(name = "new_user") val newUser: Boolean? = null
) : DataModel, Parcelable
