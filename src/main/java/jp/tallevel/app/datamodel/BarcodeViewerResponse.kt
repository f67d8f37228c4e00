/*
 * Carries a barcode-viewer result made of barcode and QR code strings, a point balance pair and an
 * app id. Moshi reads it from JSON, with @Json mapping the snake_case keys onto the properties.
 * Android parcelling passes it between components. The outer writeToParcel hands the nested
 * objects to their own writeToParcel, and createFromParcel reads them back through their CREATORs
 * in the same order. A Parcel holds no field names, so writing and reading must keep the same
 * sequence. The text helpers format codes in groups of four and numbers with grouping separators
 * for display.
 */
package jp.tallevel.app.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.tallevel.core.data.DataModel

@JsonClass(generateAdapter = true)
data class BarcodeViewerResponse(
    val barcode: BarcodeViewerImage,
    val point: BarcodeViewerPoint,
    @Json(name = "app_id")
    val appId: String,
) : DataModel,
    Parcelable {
    // Groups the code into blocks of four characters separated by spaces
    fun barcodeCodeText() = barcode.barcodeCode.foldIndexed("") { index, acc, char -> if (index != 0 && index % 4 == 0) "$acc ${char}" else acc + char }

    /**
     * Grouping follows the default locale; for example, 1234567 becomes "1,234,567" where the
     * separator is a comma.
     */
    fun balanceText() = "%,d".format(point.balance)

    fun cardPointText() = "%,d".format(point.cardPoint)

    /**
     * Example: "ABCDEFGHIJ" becomes "ABCD EFGH IJ"; an empty appId gives an empty string.
     */
    fun appIdText() = appId.foldIndexed("") { index, acc, char -> if (index != 0 && index % 4 == 0) "$acc ${char}" else acc + char }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // The order here is barcode, then point, then appId, and createFromParcel must read them
        // in that same order.
        barcode.writeToParcel(parcel, flags)
        point.writeToParcel(parcel, flags)
        parcel.writeString(appId)
    }

    class Creator : Parcelable.Creator<BarcodeViewerResponse> {
        /**
         * readString()!! throws if the slot held a null string, since appId is not nullable.
         */
        override fun createFromParcel(parcel: Parcel) =
            BarcodeViewerResponse(
                BarcodeViewerImage.CREATOR.createFromParcel(parcel),
                BarcodeViewerPoint.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
            )

        override fun newArray(size: Int) = arrayOfNulls<BarcodeViewerResponse?>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BarcodeViewerResponse> = Creator()
    }

    @JsonClass(generateAdapter = true)
    data class BarcodeViewerImage(
        @Json(name = "barcode_code")
        val barcodeCode: String,
        @Json(name = "qrcode_code")
        val qrcodeCode: String,
    ) : DataModel,
        Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            // Two strings in property order; Creator reads them positionally into barcodeCode and
            // then qrcodeCode.
            parcel.writeString(barcodeCode)
            parcel.writeString(qrcodeCode)
        }

        class Creator : Parcelable.Creator<BarcodeViewerImage> {
            override fun createFromParcel(parcel: Parcel) =
                BarcodeViewerImage(
                    parcel.readString()!!,
                    parcel.readString()!!,
                )

            override fun newArray(size: Int) = arrayOfNulls<BarcodeViewerImage?>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BarcodeViewerImage> = Creator()
        }
    }

    @JsonClass(generateAdapter = true)
    data class BarcodeViewerPoint(
        val balance: Int,
        @Json(name = "card_point")
        val cardPoint: Int,
    ) : DataModel,
        Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            // Written as two ints, balance first, matching the positional reads in Creator.
            parcel.writeInt(balance)
            parcel.writeInt(cardPoint)
        }

        class Creator : Parcelable.Creator<BarcodeViewerPoint> {
            override fun createFromParcel(parcel: Parcel) =
                BarcodeViewerPoint(
                    parcel.readInt(),
                    parcel.readInt(),
                )

            override fun newArray(size: Int) = arrayOfNulls<BarcodeViewerPoint?>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BarcodeViewerPoint> = Creator()
        }
    }
}
