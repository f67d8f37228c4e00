package jp.tallevel.app.datamodel

import android.os.Parcelable
import com.squareup.moshi.Json
import jp.tallevel.core.data.DataModel
import jp.tallevel.datamodel.AppConfigurations
import jp.tallevel.datamodel.AuthAccount
import jp.tallevel.datamodel.Authorization
import kotlinx.parcelize.Parcelize

/**
 * The account brought back with its code and PIN (POST v1/restore).
 */
@Parcelize
data class Restore(
    @Json(name = "authorization") val authorization: Authorization,
    @Json(name = "account") val account: AuthAccount,
    @Json(name = "app_configurations") val appConfigurations: AppConfigurations
) : DataModel, Parcelable
