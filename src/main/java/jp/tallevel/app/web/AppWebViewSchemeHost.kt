/*
 * Maps the host of a custom-scheme URL opened in a web view to one of five app actions, each with
 * the query parameter names that carry its arguments. Lookup works from a parsed Uri or a raw
 * string, and param reads the argument values for whichever action matches.
 */
package jp.tallevel.app.web

import android.net.Uri
import jp.tallevel.core.toolkit.log.MGReLogger

enum class AppWebViewSchemeHost(
    val host: String,
    val parameterNames: List<String>
) {
    /** ログアウト */
    LOGOUT(
        host = "logout",
        parameterNames = listOf("message")
    ),
    /** Webviewを閉じる */
    WEB_VIEW_CLOSE(
        host = "webview_close",
        parameterNames = listOf("message")
    ),
    /** 引き継ぎコードをコピー */
    TAKEOVER_CODE_COPY(
        host = "takeover_code_copy",
        parameterNames = listOf("code")
    ),
    /** 引き継ぎコードをメールで送信 */
    TAKEOVER_CODE_MAIL(
        host = "takeover_code_mail",
        parameterNames = listOf(
            "sendTo",
            "subject",
            "body"
        )
    ),
    /** 外部ブラウザで指定URLを開く */
    OPEN_EXTERNAL_BROWSER(
        host = "open_external_browser",
        parameterNames = listOf("url")
    ),
    ;

    companion object {
        /**
         * Compares only the host and ignores the scheme and path, returning null when no entry
         * matches.
         */
        fun of(uri: Uri): AppWebViewSchemeHost? = values().firstOrNull { it.host == uri.host }
        /**
         * A parse exception is logged as a warning and gives null instead of being thrown.
         */
        fun of(url: String): AppWebViewSchemeHost? =
            runCatching { Uri.parse(url) }
                .onFailure { MGReLogger.w(it) }
                .getOrNull()
                ?.let { of(it) }

        /**
         * Values come back in parameterNames order, with null for each missing one, so
         * takeover_code_mail?sendTo=a&body=b gives [a, null, b].
         */
        fun param(uri: Uri): List<String?>? =
            of(uri)?.let { schemeHost ->
                schemeHost.parameterNames.map { uri.getQueryParameter(it) }
            }
    }
}
