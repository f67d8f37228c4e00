package jp.tallevel.datamodel

import android.net.Uri
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * The one Moshi of the app: generated adapters where they exist, Kotlin reflection otherwise.
 */
object MoshiHolder {
    /**
     * UriAdapter is added before the Kotlin factory, so Uri fields are read and written as plain
     * strings.
     */
    val moshi: Moshi = Moshi.Builder()
        .add(UriAdapter)
        .add(KotlinJsonAdapterFactory())
        .build()

    private object UriAdapter {
        @ToJson
        fun toJson(uri: Uri): String = uri.toString()

        @FromJson
        fun fromJson(value: String): Uri = Uri.parse(value)
    }
}
