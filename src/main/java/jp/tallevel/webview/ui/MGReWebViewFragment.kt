package jp.tallevel.webview.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import jp.co.brimetec.engagementanalytics.ScreenView
import jp.tallevel.app.event.DeeplinkEvent
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.R
import jp.tallevel.core.toolkit.UrlSchemeUtil
import jp.tallevel.core.toolkit.rx.RxEventBus
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager
import jp.tallevel.core.ui.navigation.NavigationDeepLinkListener
import jp.tallevel.webview.MGReWebViewListener
import jp.tallevel.webview.MGReWebViewNavigationType
import jp.tallevel.webview.MGReWebViewUtil
import jp.tallevel.webview.datamodel.MGReSso
import jp.tallevel.webview.loadUrlWithSso
import jp.tallevel.webview.ui.base.MGReWebviewInterface
import jp.tallevel.webview.ui.base.MGReWebviewInterfaceImpl

/**
 * Shows the page of its "content_url" argument in a WebView. The listeners (the ones set with
 * setCustomListener, then the app's add-on listeners) initialise the web view, get the page's
 * JavaScript messages, URL loads, scheme URLs, alerts and new windows, and give the SSO headers
 * and cookies sent to their domains.
 */
open class MGReWebViewFragment : Fragment() {

    /**
     * Public so that callers and subclasses can build the arguments with createBundle and read
     * them back.
     */
    companion object {
        const val KEY_URL = "content_url"
        const val KEY_SCREEN_VIEW = "screenview"
        const val KEY_NAVIGATION_TYPE = "navigation_type"
        const val KEY_NO_SSO = "no_sso"
        const val KEY_NAVIGATION_TRACKER = "navigation_tracker"

        /**
         * @param noSso true to send none of the SSO settings saved at login
         * @param navigationTracker screen view tracked for every page the user opens in the web view
         */
        fun createBundle(
            url: String,
            screenView: ScreenView? = null,
            navigationType: MGReWebViewNavigationType? = null,
            noSso: Boolean = false,
            navigationTracker: ScreenView? = null
        ): Bundle = Bundle().apply {
            putString(KEY_URL, url)
            putParcelable(KEY_SCREEN_VIEW, screenView)
            // A null type leaves the key out; it is then read back as null and the navigation bar
            // is hidden.
            navigationType?.let { putParcelable(KEY_NAVIGATION_TYPE, it) }
            putBoolean(KEY_NO_SSO, noSso)
            putParcelable(KEY_NAVIGATION_TRACKER, navigationTracker)
        }

        fun newInstance(
            url: String,
            screenView: ScreenView? = null,
            navigationType: MGReWebViewNavigationType? = null,
            noSso: Boolean = false,
            navigationTracker: ScreenView? = null
        ): MGReWebViewFragment = MGReWebViewFragment().apply {
            arguments = createBundle(url, screenView, navigationType, noSso, navigationTracker)
        }
    }

    /**
     * Copied into listeners in onViewCreated; a listener added later only takes part from the next
     * created view.
     */
    private val customListeners = mutableListOf<MGReWebViewListener>()

    /**
     * The listeners of this screen, fixed when its view is created.
     */
    protected var listeners: List<MGReWebViewListener> = emptyList()
        private set

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    protected var webView: WebView? = null
        private set

    private var errorView: View? = null
    private var progressView: View? = null

    /**
     * Adds a listener of this screen only; it is asked before the app's add-on listeners.
     */
    fun setCustomListener(listener: MGReWebViewListener) {
        // A listener added twice is asked twice.
        customListeners.add(listener)
    }

    /**
     * The factory of the child fragments (dialogs) this screen shows and restores.
     */
    open fun createFragmentFactory(): FragmentFactory = FragmentFactory()

    fun getUrl(arguments: Bundle?): String? = arguments?.getString(KEY_URL)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, which restores the child fragments and needs the factory to
        // create them.
        childFragmentManager.fragmentFactory = createFragmentFactory()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.mgre_web_view_fragment, container, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = ViewCompat.requireViewById<WebView>(view, R.id.mgre_web_view)
        this.webView = webView
        errorView = view.findViewById(R.id.mgre_web_view_error)
        progressView = view.findViewById(R.id.mgre_web_view_progress)
        // Custom listeners come first; since the Boolean calls stop at the first true, order
        // decides who handles an event.
        listeners = customListeners + MGReBaseApplication.getInstance().webViewLocator.getAddOnMGReWebViewListeners()

        // JavaScript is needed for the page's message interface; DOM storage for pages that keep
        // data in localStorage.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = Client()
        webView.webChromeClient = ChromeClient()

        // Every listener initialises the view; the page is loaded here unless one of them did.
        val url = getUrl(arguments).orEmpty()
        // map before any, so every listener is initialised even after one has returned true.
        val loaded = listeners.map { it.onWebViewInitialize(webView, url) }.any { it }
        // One interface for the page hands each message to the listeners in turn, so the one
        // a listener may have added under the same name does not hide the others.
        webView.addJavascriptInterface(MGReWebviewInterfaceImpl(MessageDispatcher(), webView), MGReWebviewInterface.TAG)
        // Loaded after the JavaScript interface is added, since an added interface is only visible
        // to pages loaded after it.
        if (!loaded) {
            reloadBaseUrl()
        }

        // Retry loads the argument URL again, not the page that failed.
        ViewCompat.requireViewById<View>(view, R.id.mgre_web_view_retry).setOnClickListener { reloadBaseUrl() }
        val navigationType = arguments?.let {
            BundleCompat.getParcelable(it, KEY_NAVIGATION_TYPE, MGReWebViewNavigationType::class.java)
        }
        ViewCompat.requireViewById<View>(view, R.id.mgre_web_view_navigation).visibility =
            if (navigationType == MGReWebViewNavigationType.MENU_NAVIGATION) View.VISIBLE else View.GONE
        // At either end of the history, back and forward do nothing.
        ViewCompat.requireViewById<View>(view, R.id.mgre_web_view_back).setOnClickListener { if (webView.canGoBack()) webView.goBack() }
        ViewCompat.requireViewById<View>(view, R.id.mgre_web_view_forward).setOnClickListener { if (webView.canGoForward()) webView.goForward() }
        ViewCompat.requireViewById<View>(view, R.id.mgre_web_view_reload).setOnClickListener { webView.reload() }
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so coming back from another screen counts as a view again.
        screenView(KEY_SCREEN_VIEW)?.let { MGReBaseApplication.getGAManagerInterface().trackingPage(it) }
    }

    override fun onDestroyView() {
        // The view's references are cleared, so client callbacks that arrive later do nothing.
        webView?.destroy()
        webView = null
        errorView = null
        progressView = null
        super.onDestroyView()
    }

    /**
     * Loads the "content_url" argument again (it may have changed); nothing while the URL is
     * empty or the view is not created yet.
     */
    fun reloadBaseUrl() {
        val webView = webView ?: return
        val url = getUrl(arguments)
        if (url.isNullOrBlank()) return
        // Hidden before each load; onReceivedError shows it again if the page fails.
        errorView?.visibility = View.GONE
        webView.loadUrlWithSso(url, ssoList())
    }

    /**
     * The listeners' SSO settings, then (unless the screen was opened without SSO) the ones
     * saved at login.
     */
    private fun ssoList(): List<MGReSso> {
        // A missing flag reads as false, so the saved settings are sent by default.
        val saved = if (arguments?.getBoolean(KEY_NO_SSO) == true) {
            emptyList()
        } else {
            SharedPreferencesManager.getInstance().ssoSettings.orEmpty()
        }
        // The saved entries come last, so where both name the same header for a domain,
        // loadUrlWithSso sends the saved value.
        return listeners.flatMap { it.getSsoList() } + saved
    }

    private fun screenView(key: String): ScreenView? =
        arguments?.let { BundleCompat.getParcelable(it, key, ScreenView::class.java) }

    /**
     * Listeners take the URL first; an http(s) URL on an SSO domain is loaded with its headers;
     * an app scheme URL no listener hooked goes to the app's deep link handling.
     */
    private fun overrideUrlLoading(view: WebView, url: String): Boolean {
        // Asked for every URL, http(s) included, before any other handling.
        if (listeners.any { it.onOverrideUriLoading(view, url) }) return true
        val uri = Uri.parse(url)
        if (uri.scheme != "http" && uri.scheme != "https") {
            if (listeners.any { it.onHookWebViewScheme(view, url) }) return true
            // False lets the web view handle schemes that are neither http(s) nor the app's own.
            if (!url.startsWith(UrlSchemeUtil.getSchemeWithSlashes())) return false
            val activity = activity
            // A host that handles deep links gets the URI directly; otherwise it is posted on the
            // event bus.
            if (activity is NavigationDeepLinkListener) {
                activity.callDeepLink(uri)
            } else {
                RxEventBus.post(DeeplinkEvent(uri))
            }
            return true
        }
        val ssoList = ssoList()
        // Pages off every SSO domain load normally. On an SSO domain the load is started again
        // here, since the web view's own load cannot carry the extra headers.
        if (ssoList.none { MGReWebViewUtil.isSameDomain(url, it.domain) }) return false
        view.loadUrlWithSso(url, ssoList)
        return true
    }

    /**
     * Bridges the page's JavaScript messages to the listeners; true once one of them handles a
     * message.
     */
    private inner class MessageDispatcher : MGReWebViewListener {
        override fun postMessage(message: String, view: WebView?): Boolean =
            listeners.any { it.postMessage(message, view) }
    }

    private inner class Client : WebViewClient() {

        /**
         * Only this overload is overridden; WebViewClient's default for the request overload calls
         * it with the URL string.
         */
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
            overrideUrlLoading(view, url)

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            progressView?.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            progressView?.visibility = View.GONE
            // Tracked for each page that finishes loading, so every page opened in the web view
            // counts.
            screenView(KEY_NAVIGATION_TRACKER)?.let { MGReBaseApplication.getGAManagerInterface().trackingPage(it) }
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            // Only the page itself failing shows the error page, not one of its images or scripts.
            if (request?.isForMainFrame == true) {
                // Stays shown until reloadBaseUrl hides it.
                errorView?.visibility = View.VISIBLE
            }
        }
    }

    private inner class ChromeClient : WebChromeClient() {

        /**
         * False when no listener takes the alert, so the web view shows its default dialog.
         */
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean =
            listeners.any { it.onJsAlert(view, url, message, result) }

        /**
         * False when no listener takes the request, so no new window is made.
         */
        override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean =
            listeners.any { it.onCreateNewWindow(view, isDialog, isUserGesture, resultMsg) }
    }
}
