package jp.tallevel.datamodel

import android.os.Parcelable
import com.squareup.moshi.Json
import jp.tallevel.core.data.DataModel
import kotlinx.parcelize.Parcelize

/**
 * App settings the server decides (GET v1/app_configurations, also returned at registration and
 * login): which tab to show, a forced update and the popup to show at start.
 */
@Parcelize
data class AppConfigurations(
    /** The brand tab is shown instead of the item tab. */
    @Json(name = "brand_enabled") val brandEnabled: Boolean = false,
    /** Present when this app version must be updated. */
    @Json(name = "force_update") val forceUpdate: ForceUpdate? = null,
    @Json(name = "popup_news") val popupNews: News? = null,
    @Json(name = "popup_information") val popupInformation: Information? = null
) : DataModel, Parcelable
