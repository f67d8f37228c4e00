/*
 * Converts `OriginalResponsePoint` to and from a JSON object keyed "balance" and "card_point".
 * `fromJson` matches each name against `options`, hands the numeric value to `intAdapter`, skips
 * unknown keys, and requires both keys to be present and non-null. `toJson` writes both keys in a
 * fixed order and rejects a null value.
 */
package jp.tallevel.app.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountSyncResponse_OriginalResponse_OriginalResponsePointJsonAdapter(moshi: Moshi) : JsonAdapter<AccountSyncResponse.OriginalResponse.OriginalResponsePoint>() {
  /**
   * The index order (0 = "balance", 1 = "card_point") is what the `when` branches in `fromJson`
   * rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("balance",
        "card_point")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "balance")

  override fun toString(): String = buildString(80) {
      append("GeneratedJsonAdapter(").append("AccountSyncResponse.OriginalResponse.OriginalResponsePoint").append(')')
  }

  override fun fromJson(reader: JsonReader): AccountSyncResponse.OriginalResponse.OriginalResponsePoint {
    var balance: Int? = null
    var cardPoint: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"balance":10,"x":1,"card_point":3}: index 0 sets balance to 10, -1 skips "x", and
      // index 1 sets cardPoint to 3. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
            balance = intAdapter.fromJson(reader)
            // An explicit JSON null throws, naming both the property and its JSON key.
            if (balance == null) throw Util.unexpectedNull("balance", "balance", reader)
        }
        1 -> {
            cardPoint = intAdapter.fromJson(reader)
            if (cardPoint == null) throw Util.unexpectedNull("cardPoint", "card_point", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object leaves its local null, which throws a missing-property error
    // here after the object is closed.
    return AccountSyncResponse.OriginalResponse.OriginalResponsePoint(
         balance = balance ?: throw Util.missingProperty("balance", "balance", reader),
         cardPoint = cardPoint ?: throw Util.missingProperty("cardPoint", "card_point", reader))
  }

  override fun toJson(writer: JsonWriter, value_: AccountSyncResponse.OriginalResponse.OriginalResponsePoint?) {
    if (value_ == null) {
      // Callers that need to write null must wrap the adapter with `nullSafe()`.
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
