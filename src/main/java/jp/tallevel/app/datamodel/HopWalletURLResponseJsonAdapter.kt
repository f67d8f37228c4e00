/*
 * Maps HopWalletURLResponse to and from a JSON object with the keys url and sso. fromJson matches
 * each name against a fixed options list and sends its value to an adapter for that field, giving
 * the sso object to the HopWalletCookies adapter obtained from Moshi. toJson writes both names in
 * the same fixed order.
 */
package jp.tallevel.app.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HopWalletURLResponseJsonAdapter(moshi: Moshi) : JsonAdapter<HopWalletURLResponse>() {
  /**
   * selectName returns the index into this list, so 0 means url and 1 means sso, and any other
   * name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "sso")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  private val nullableHopWalletCookiesAdapter: JsonAdapter<HopWalletCookies?> =
      moshi.adapter(HopWalletCookies::class.java, emptySet(), "sso")

  override fun toString(): String = "GeneratedJsonAdapter(${"HopWalletURLResponse"})"

  override fun fromJson(reader: JsonReader): HopWalletURLResponse {
    reader.beginObject()
    var url: String? = null
    var sso: HopWalletCookies? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // url
          url = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          // sso
          sso = nullableHopWalletCookiesAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped, so that the reader stays positioned at
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HopWalletURLResponse(
        url = url,
        sso = sso
    )
  }

  override fun toJson(writer: JsonWriter, value_: HopWalletURLResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("sso")
    nullableHopWalletCookiesAdapter.toJson(writer, value_.sso)
    writer.endObject()
  }
}
