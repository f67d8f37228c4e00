/*
 * A developer dialog takes a URL, remembers the last one in shared preferences, and opens it in
 * the app web view, a Chrome Custom Tab or the system browser, depending on the checked radio
 * button. onCreateDialog inflates the layout, binds the button and refills the field. openUrl then
 * validates, saves and dispatches. Parse and launch failures are shown as a long toast rather than
 * thrown.
 */
package jp.tallevel.app.develop.notificationtest

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil

import jp.tallevel.app.R
import jp.tallevel.app.databinding.DevelopFragmentWebviewTestBinding
import jp.tallevel.app.manager.AppMGreWebViewUtil
import jp.tallevel.core.toolkit.customtabsclient.ChromeCustomTabsHelper
import jp.tallevel.core.toolkit.customtabsclient.launchUri
import jp.tallevel.core.toolkit.sp.PrefsKey
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager
import jp.tallevel.util.setOnDebounceClickListener

class WebViewTestDialogFragment : AppCompatDialogFragment() {

    /**
     * getName returns the constant's name, so the preference is stored under
     * DEBUG_WEBVIEW_LAST_URL.
     */
    enum class Debug : PrefsKey {
        DEBUG_WEBVIEW_LAST_URL;

        override fun getName() = this.name
    }

    companion object {
        fun newInstance() = WebViewTestDialogFragment()
    }

    /**
     * Assigned in onCreateDialog, and openUrl reads it, so the button can only act after the
     * dialog has been created.
     */
    private lateinit var binding: DevelopFragmentWebviewTestBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val inflater = LayoutInflater.from(dialog.context)
        // Inflated without a parent so that its root can become the dialog's content view below.
        binding = DataBindingUtil.inflate(inflater, R.layout.develop_fragment_webview_test, null, false)

        binding.button.setOnDebounceClickListener {
            openUrl()
        }

        val lastUrl = SharedPreferencesManager.getInstance().getString(Debug.DEBUG_WEBVIEW_LAST_URL, "https://")
        if (!lastUrl.isNullOrEmpty() && lastUrl != "https://") {
            binding.urlLayout.editText?.setText(lastUrl)
        }

        dialog.setContentView(binding.root)
        return dialog
    }

    private fun openUrl() {
        // Returns silently when the fragment is no longer attached to a context.
        val context = this.context ?: return

        val urlText = binding.urlLayout.editText?.text?.toString()
        if (urlText.isNullOrEmpty() || urlText == "https://") {
            Toast.makeText(context, "URLを入力してください", Toast.LENGTH_LONG).show()
            return
        }

        val uri = try {
            Uri.parse(urlText)
        } catch (e: Exception) {
            Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
            return
        }

        // 最後に使用したURLを保存
        SharedPreferencesManager.getInstance().putString(Debug.DEBUG_WEBVIEW_LAST_URL, urlText)

        // The URL is saved before dispatch, so it is kept even if launching fails, and if no
        // listed button is checked, nothing opens.
        when (binding.radioGroup.checkedRadioButtonId) {
            binding.radioButtonWebview.id -> {
                openInWebView(uri)
            }
            binding.radioButtonChromeCustomTabs.id -> {
                openInChromeCustomTabs(uri)
            }
            binding.radioButtonSystemBrowser.id -> {
                openInSystemBrowser(uri)
            }
        }
    }

    private fun openInWebView(uri: Uri) {
        try {
            val intent = AppMGreWebViewUtil.createIntent(uri)
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
        }
    }

    private fun openInChromeCustomTabs(uri: Uri) {
        try {
            // Nothing happens when no activity is attached, and requireActivity below then refers
            // to that same attached activity.
            activity?.let {
                val intent = ChromeCustomTabsHelper.createCustomTabsIntentAffinity(it)
                intent.launchUri(requireActivity(), uri)
            }
        } catch (e: Exception) {
            Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
        }
    }

    private fun openInSystemBrowser(uri: Uri) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Started with FLAG_ACTIVITY_NEW_TASK; if no app handles ACTION_VIEW for the URI,
            // startActivity throws and its message is shown as a toast.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
        }
    }
}
