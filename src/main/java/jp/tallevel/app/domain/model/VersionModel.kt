/*
 * Holds version strings, an id, the pre-login flag, code and PIN, and two license strings.
 */
package jp.tallevel.app.domain.model

data class VersionModel(
    val version: String,
    val coreVersion: String,
    val id: String,
    val shouldShowPreLoginInfo: Boolean,
    val preLoginCode: String,
    val preLoginPin: String,
    val license: String,
    val youtubeLicense: String,
)
