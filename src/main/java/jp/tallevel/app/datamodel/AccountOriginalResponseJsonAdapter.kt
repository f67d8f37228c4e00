/*
 * Converts AccountOriginalResponse to and from JSON with Moshi. Nested adapters taken from the
 * given Moshi instance handle the "point" and "barcode" values. fromJson matches keys by their
 * index in a fixed options table and skips unknown keys. toJson always writes both keys in the
 * same order.
 */
package jp.tallevel.app.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import jp.tallevel.datamodel.Account

class AccountOriginalResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountOriginalResponse>() {
    /**
     * selectName returns the index in this list: "point" gives 0 and "barcode" gives 1. The when
     * below depends on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("point",
        "barcode")

    private val nullablePointAdapter: JsonAdapter<Account.Point?> =
        moshi.adapter(Account.Point::class.java, emptySet(), "point")

    private val nullableAccountBarcodeImageAdapter:
            JsonAdapter<AccountOriginalResponse.AccountBarcodeImage?> =
            moshi.adapter(AccountOriginalResponse.AccountBarcodeImage::class.java, emptySet(),
                "barcode")

    override fun toString(): String {
        // The capacity 45 fits the result exactly: 21 characters of prefix, 23 of the class name,
        // and 1 closing parenthesis.
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("AccountOriginalResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): AccountOriginalResponse {
        var point: Account.Point? = null
        var barcode: AccountOriginalResponse.AccountBarcodeImage? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A missing key leaves its value null. A repeated key keeps its last value. Each
            // unknown key has both its name and its value skipped, so the reader stays aligned.
            when (reader.selectName(this.options)) {
                0 -> point = nullablePointAdapter.fromJson(reader)
                1 -> barcode = this.nullableAccountBarcodeImageAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AccountOriginalResponse(
            point = point,
            barcode = barcode,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccountOriginalResponse?) {
        // Only a null top-level value is rejected. Null fields are passed to the nested adapters
        // as they are.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both names are always written, even when the matching field is null.
        writer.name("point")
        nullablePointAdapter.toJson(writer, value_.point)
        writer.name("barcode")
        nullableAccountBarcodeImageAdapter.toJson(writer, value_.barcode)
        writer.endObject()
    }
}
