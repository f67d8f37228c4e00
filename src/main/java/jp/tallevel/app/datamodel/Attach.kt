package jp.tallevel.app.datamodel

import android.os.Parcelable
import com.squareup.moshi.Json
import jp.tallevel.core.data.DataModel
import jp.tallevel.datamodel.AppConfigurations
import jp.tallevel.datamodel.AuthAccount
import jp.tallevel.datamodel.Authorization
import kotlinx.parcelize.Parcelize

/**
 * The account a code was linked to (tenant POST v1/attach).
 */
@Parcelize
data class Attach(
    @Json(name = "authorization") val authorization: Authorization,
    @Json(name = "account") val account: AuthAccount,
    @Json(name = "app_configurations") val appConfigurations: AppConfigurations
) : DataModel, Parcelable
