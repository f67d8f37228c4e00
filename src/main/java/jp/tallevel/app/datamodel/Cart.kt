package jp.tallevel.app.datamodel

import android.os.Parcelable
import com.squareup.moshi.Json
import jp.tallevel.core.data.DataModel
import kotlinx.parcelize.Parcelize

/**
 * The member's cart on the EC site (GET v1/cart).
 */
@Parcelize
data class Cart(
    /** Number of items in the cart. */
    @Json(name = "quantity") val quantity: Int = 0
) : DataModel, Parcelable
