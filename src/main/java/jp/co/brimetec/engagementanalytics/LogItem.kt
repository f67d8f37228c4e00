package jp.co.brimetec.engagementanalytics

import org.json.JSONObject

/**
 * One analytics record as handed to a send service.
 *
 * The app feeds the analytics library two kinds of input: events (category, action, label,
 * value) and screen views (screen name, label, value); both end up as a LogItem, so the item holds
 * the union of those fields plus the time it was taken. Every field has a default so either kind
 * can be built by name. Send services only read [label] and [value] and rebuild the item with
 * `copy(label = ..., value = ...)`.
 */
data class LogItem(
    val category: String? = null,
    val action: String? = null,
    val screenName: String? = null,
    val label: String? = null,
    val value: String? = null,
    val timestamp: Long = System.currentTimeMillis())

/**
 * Serialises the item as one JSON object on a single line. Null fields are left out; keys are
 * "category", "action", "screen_name", "label", "value" and "timestamp" (epoch milliseconds).
 */
fun LogItem.toJsonString(): String {
    val json = JSONObject()
    /**
     * putOpt skips nulls, so an absent field leaves no key rather than a JSON null.
     */
    json.putOpt("category", category)
    json.putOpt("action", action)
    json.putOpt("screen_name", screenName)
    json.putOpt("label", label)
    json.putOpt("value", value)
    /**
     * The timestamp is always written. It is taken when the item is built, and copy keeps it, so a
     * rebuilt item keeps the original time.
     */
    json.put("timestamp", timestamp)
    return json.toString()
}
