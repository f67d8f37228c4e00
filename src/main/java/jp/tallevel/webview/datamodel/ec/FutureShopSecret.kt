package jp.tallevel.webview.datamodel.ec

import android.os.Parcelable
import com.squareup.moshi.Json
import jp.tallevel.core.data.DataModel
import kotlinx.parcelize.Parcelize

/**
 * The secret the FutureShop EC site gives a member for single sign-on; stored with the account.
 */
@Parcelize
data class FutureShopSecret(
    @Json(name = "secret") val secret: String
) : DataModel, Parcelable
