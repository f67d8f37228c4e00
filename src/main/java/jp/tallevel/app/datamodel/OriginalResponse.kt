/*
 * Holds an optional customer record plus two optional strings, external_token and session_id. A
 * nested Customer type holds the customer_code and token pair. The outer type writes a presence
 * flag and then calls Customer's own writeToParcel. So createFromParcel must read the flag, then
 * the customer fields, then the two strings.
 */
package jp.tallevel.app.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.tallevel.core.data.DataModel

@JsonClass(generateAdapter = true)
data class OriginalResponse(
    val customer: Customer?,
    @Json(name = "external_token") val externalToken: String?,
    @Json(name = "session_id") val sessionId: String?
) : DataModel, Parcelable {
    @JsonClass(generateAdapter = true)
    data class Customer(
        @Json(name = "customer_code") val customerCode: String,
        val token: String
    ) : DataModel, Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(customerCode)
            out.writeString(token)
        }

        companion object CREATOR : Parcelable.Creator<Customer> {
            /**
             * Both customer fields are required, and a null string in the parcel fails the !!
             * check with an exception.
             */
            override fun createFromParcel(parcel: Parcel) = Customer(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Customer?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // With a customer the layout is 1, code, token, then the two strings, and without one it
        // is 0 followed directly by the strings.
        if (customer != null) {
            out.writeInt(1)
            customer.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
        out.writeString(externalToken)
        out.writeString(sessionId)
    }

    companion object CREATOR : Parcelable.Creator<OriginalResponse> {
        override fun createFromParcel(parcel: Parcel) = OriginalResponse(
            if (parcel.readInt() != 0)
                Customer.CREATOR.createFromParcel(parcel)
            else null,
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<OriginalResponse?> {
            return arrayOfNulls(size)
        }
    }
}
