package jp.tallevel.webview

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebView
import jp.tallevel.webview.datamodel.MGReSso

object MGReWebViewUtil {

    /**
     * True when the host of [url] is [domain] or one of its subdomains.
     */
    fun isSameDomain(url: String, domain: String): Boolean {
        // A URL without a host, such as a relative path, never matches.
        val host = Uri.parse(url).host ?: return false
        // The dot keeps look-alike hosts out: with "example.com", "shop.example.com" matches but
        // "myexample.com" does not. The comparison is case-sensitive.
        return host == domain || host.endsWith(".$domain")
    }
}

/**
 * Loads [url] with the headers of every SSO entry whose domain it is on, after setting their
 * cookies for it.
 */
fun WebView.loadUrlWithSso(url: String, ssoList: List<MGReSso>) {
    val matching = ssoList.filter { MGReWebViewUtil.isSameDomain(url, it.domain) }
    val cookieManager = CookieManager.getInstance()
    matching.flatMap { it.cookies }.forEach { cookieManager.setCookie(url, it.cookieString) }
    // Headers are merged in list order, so a later entry's header overrides an earlier one of the
    // same name.
    loadUrl(url, matching.fold(emptyMap()) { headers, sso -> headers + sso.headers })
}
