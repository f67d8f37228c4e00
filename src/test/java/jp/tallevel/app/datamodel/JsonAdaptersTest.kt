/*
 * Checks Moshi adapters from the shared MoshiHolder against literal JSON for two documents: the
 * stored app lock setting and the account sync reply. The tests cover round trips and exact
 * output. They also check which absent keys take defaults, which documents are refused with
 * JsonDataException, and how point values are formatted for display.
 */
package jp.tallevel.app.datamodel

import com.squareup.moshi.JsonDataException
import jp.tallevel.app.auth.domain.model.LockType
import jp.tallevel.datamodel.MoshiHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JsonAdaptersTest {
    private val moshi = MoshiHolder.moshi

    @Test
    fun appLockSettingReadsWritesAndFillsDefaults() {
        val adapter = moshi.adapter(AppLockSetting::class.java)
        val setting = AppLockSetting("1234", LockType.NUMBER, 2, 1_700_000_000_000L)
        val json = adapter.toJson(setting)
        // Keys come out in declaration order, with lockType written as its enum name.
        assertEquals("""{"lockNumber":"1234","lockType":"NUMBER","failedCount":2,"lastFailedTime":1700000000000}""", json)
        assertEquals(setting, adapter.fromJson(json))

        // The unknown "extra" key is skipped, and absent fields take their defaults: UNDEFINED, 0
        // and null.
        val partial = adapter.fromJson("""{"lockNumber":"9999","extra":true}""")!!
        assertEquals(AppLockSetting("9999", LockType.UNDEFINED, 0, null), partial)
        // A document with lockType set to null is refused instead of defaulted.
        assertEquals(true, runCatching { adapter.fromJson("""{"lockType":null}""") }.exceptionOrNull() is JsonDataException)
    }

    @Test
    fun accountSyncDocumentReadsPointsAndBarcode() {
        val adapter = moshi.adapter(AccountSyncResponse::class.java)
        val sync = adapter.fromJson("""{
            "members_card": {"rank": {"card_image": "https://example.test/card.png"}},
            "point": {}, "account": {"status": "regular"},
            "original_response": {"point": {"balance": 12345, "card_point": 678},
                                  "barcode": {"barcode_code": "1234567890128"}}}""")!!
        assertEquals("https://example.test/card.png", sync.membersCard.rank.cardImage.toString())
        // Worked number: a balance of 12345 is shown with a grouping comma as "12,345", while 678
        // needs none.
        assertEquals("12,345", sync.balanceText())
        assertEquals("678", sync.cardPointText())
        assertEquals("1234567890128", sync.originalResponse!!.barcode.barcodeCode)

        val pointAdapter = moshi.adapter(AccountSyncResponse.OriginalResponse.OriginalResponsePoint::class.java)
        assertEquals("""{"balance":1,"card_point":2}""",
            pointAdapter.toJson(AccountSyncResponse.OriginalResponse.OriginalResponsePoint(1, 2)))
        // Both balance and card_point are required, so a point object without card_point is
        // refused.
        assertEquals(true, runCatching { pointAdapter.fromJson("""{"balance":1}""") }.exceptionOrNull() is JsonDataException)

        // When original_response is absent the property is null and balanceText gives an empty
        // string.
        val noOriginal = adapter.fromJson("""{"members_card": {"rank": {}}, "account": {"status": "regular"}}""")!!
        assertNull(noOriginal.originalResponse)
        assertEquals("", noOriginal.balanceText())
    }
}
