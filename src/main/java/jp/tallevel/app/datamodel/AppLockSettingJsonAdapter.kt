/*
 * Converts AppLockSetting to and from a JSON object with the keys lockNumber, lockType,
 * failedCount and lastFailedTime, handing each value to a per-type adapter obtained from Moshi at
 * construction. fromJson accepts the keys in any order, skips unknown ones, and records in a bit
 * mask which of the four were seen. When all four are present it calls the primary constructor.
 * Otherwise it looks up the defaults constructor once by reflection, caches it, and passes the
 * mask so that absent properties take their declared defaults. toJson writes all four keys in a
 * fixed order and rejects a null value.
 */
package jp.tallevel.app.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import jp.tallevel.app.auth.domain.model.LockType
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION")
class AppLockSettingJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AppLockSetting>() {
    /**
     * The position of each name sets the index selectName returns, so 0 to 3 must stay in step
     * with the branches of the when in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "lockNumber",
            "lockType",
            "failedCount",
            "lastFailedTime",
        )

    /**
     * Nullable because lockNumber may be JSON null; a null read here is stored as is rather than
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "lockNumber",
        )

    private val lockTypeAdapter: JsonAdapter<LockType> =
        moshi.adapter(
            LockType::class.java,
            emptySet(),
            "lockType",
        )

    /**
     * Yields Int?, so a JSON null for failedCount comes back as null and is rejected in fromJson.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "failedCount",
        )

    /**
     * javaObjectType asks for boxed Long, so the adapter can carry a JSON null for lastFailedTime.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "lastFailedTime",
        )

    /**
     * Volatile so a constructor found on one thread is seen by others; two threads racing only
     * repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AppLockSetting>? = null

    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(")
                .append("AppLockSetting")
                .append(')')
        }

    override fun fromJson(reader: JsonReader): AppLockSetting {
        var lockNumber: String? = null
        var lockType: LockType? = null
        // Starts at 0 rather than null because the defaults constructor takes a primitive int, and
        // passing null to newInstance for that slot would fail even when the value is then
        // replaced by its default.
        var failedCount: Int? = 0
        var lastFailedTime: Long? = null

        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    lockNumber = nullableStringAdapter.fromJson(reader)
                    // Each branch clears its own bit: 0xfffffffe clears bit 0, 0xfffffffd bit 1,
                    // 0xfffffffb bit 2, 0xfffffff7 bit 3, so a repeated key clears the same bit
                    // again.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null for lockType throws, naming both the property and its JSON key.
                    lockType =
                        lockTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "lockType",
                                "lockType",
                                reader,
                            )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    failedCount =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "failedCount",
                                "failedCount",
                                reader,
                            )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    lastFailedTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Equals 0xfffffff0 only when all four low bits were cleared; for example, a JSON with
        // only lockType and failedCount leaves bits 0 and 3 set, giving 0xfffffff9 and the
        // defaults path.
        return if (mask0 == 0xfffffff0.toInt()) {
            // Reaching here means keys 1 and 2 were both read, and their branches throw on null,
            // so both variables hold values.
            AppLockSetting(
                lockNumber = lockNumber,
                lockType = lockType!!,
                failedCount = failedCount!!,
                lastFailedTime = lastFailedTime,
            )
        } else {
            // Missing properties fall back to the defaults of the synthetic constructor
            val localConstructor =
                constructorRef
                    ?: AppLockSetting::class.java.getDeclaredConstructor(
                        String::class.java,
                        LockType::class.java,
                        Int::class.javaPrimitiveType,
                        Long::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            // Arguments follow the constructor's parameter order; the mask's still-set bits mark
            // which of the first four are ignored in favour of defaults, and the final null fills
            // the marker parameter.
            localConstructor.newInstance(
                lockNumber,
                lockType,
                failedCount,
                lastFailedTime,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes every key even when its value is null; whether null values reach the output depends
     * on the writer.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: AppLockSetting?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lockNumber")
        nullableStringAdapter.toJson(writer, value_.lockNumber)
        writer.name("lockType")
        lockTypeAdapter.toJson(writer, value_.lockType)
        writer.name("failedCount")
        intAdapter.toJson(writer, value_.failedCount)
        writer.name("lastFailedTime")
        nullableLongAdapter.toJson(writer, value_.lastFailedTime)
        writer.endObject()
    }
}
