package jp.tallevel.datamodel

import android.os.Parcelable
import com.squareup.moshi.Json
import jp.tallevel.core.data.DataModel
import jp.tallevel.webview.datamodel.ec.FutureShopSecret
import kotlinx.parcelize.Parcelize

/**
 * What a login leaves beside the account: whether it made a new member, and the FutureShop secret
 * when the EC site gave one.
 */
@Parcelize
data class LoginResult(
    @Json(name = "new_user") val newUser: Boolean = false,
    @Json(name = "future_shop_secret") val futureShopSecret: FutureShopSecret? = null
) : DataModel, Parcelable
