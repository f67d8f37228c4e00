package jp.tallevel.datamodel

import android.os.Parcelable
import com.squareup.moshi.Json
import jp.tallevel.core.data.DataModel
import jp.tallevel.membership.domain.model.BarcodeType
import kotlinx.parcelize.Parcelize

/**
 * Coupon content; callers use only its barcode part.
 */
@Parcelize
class CouponContent : DataModel, Parcelable {

    /**
     * A null type means the server sent none or one this app does not know.
     */
    @Parcelize
    data class Barcode(
        @Json(name = "type") val type: BarcodeType?
    ) : DataModel, Parcelable
}
