/*
 * Converts HopWalletCookies to and from JSON for Moshi, which finds this adapter by its name
 * because the model is marked with generateAdapter. Reading walks the object's names and passes
 * the cookies value to a list adapter built from the shared Moshi instance. Writing emits that
 * same single name.
 */
package jp.tallevel.app.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import jp.tallevel.webview.datamodel.MGReCookie

class HopWalletCookiesJsonAdapter(moshi: Moshi) : JsonAdapter<HopWalletCookies>() {

  private val options: JsonReader.Options = JsonReader.Options.of("cookies")

  /**
   * Built once per adapter for List<MGReCookie>, so every read and write reuses it.
   */
  private val nullableListOfMGReCookieAdapter: JsonAdapter<List<MGReCookie>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MGReCookie::class.java),
      emptySet<Annotation>(), "cookiesList")

  override fun toString(): String = "GeneratedJsonAdapter(${"HopWalletCookies"})"

  override fun fromJson(reader: JsonReader): HopWalletCookies {
    reader.beginObject()
    // Stays null when the cookies key is absent, and if the key appears twice the last value wins.
    var cookiesList: List<MGReCookie>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // cookiesList
          cookiesList = nullableListOfMGReCookieAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HopWalletCookies(
        cookiesList = cookiesList
    )
  }

  override fun toJson(writer: JsonWriter, value_: HopWalletCookies?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cookies")
    nullableListOfMGReCookieAdapter.toJson(writer, value_.cookiesList)
    writer.endObject()
  }
}
