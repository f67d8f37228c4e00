package jp.tallevel.datamodel

import android.os.Parcelable
import com.squareup.moshi.Json
import jp.tallevel.core.data.DataModel
import kotlinx.parcelize.Parcelize

/**
 * The account a code was linked to (core POST v1/attach), with its token and settings.
 */
@Parcelize
data class CoreAttach(
    @Json(name = "authorization") val authorization: Authorization,
    @Json(name = "account") val account: AuthAccount,
    @Json(name = "app_configurations") val appConfigurations: AppConfigurations
) : DataModel, Parcelable
