/*
 * Reads and writes BarcodeViewerPoint as a JSON object with the keys "balance" and "card_point",
 * using one Int adapter for both. Both keys are required and must be non-null. A JSON null throws
 * as soon as it is read, and an absent key throws only after the whole object is consumed. Unknown
 * keys are skipped. toJson writes both keys in a fixed order.
 */
package jp.tallevel.app.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BarcodeViewerResponse_BarcodeViewerPointJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BarcodeViewerResponse.BarcodeViewerPoint>() {
    /**
     * Index 0 is balance and 1 is card_point, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("balance", "card_point")

    /**
     * The "balance" name only labels the lookup; the same adapter also reads card_point.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "balance")

    override fun toString(): String =
        buildString(62) {
            append("GeneratedJsonAdapter(")
                .append("BarcodeViewerResponse.BarcodeViewerPoint")
                .append(')')
        }

    override fun fromJson(reader: JsonReader): BarcodeViewerResponse.BarcodeViewerPoint {
        // Null rather than 0 so an absent key can be told apart from a real 0 when the object is
        // built.
        var balance: Int? = null
        var cardPoint: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    balance =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("balance", "balance", reader)
                1 ->
                    cardPoint =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("cardPoint", "card_point", reader)
            }
        }
        reader.endObject()
        // The errors name both the property and its JSON key, for example cardPoint and
        // card_point.
        return BarcodeViewerResponse.BarcodeViewerPoint(
            balance = balance ?: throw Util.missingProperty("balance", "balance", reader),
            cardPoint = cardPoint ?: throw Util.missingProperty("cardPoint", "card_point", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BarcodeViewerResponse.BarcodeViewerPoint?,
    ) {
        // A null object is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("balance")
        intAdapter.toJson(writer, value_.balance)
        writer.name("card_point")
        intAdapter.toJson(writer, value_.cardPoint)
        writer.endObject()
    }
}
