package jp.tallevel.core.ui

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Binding adapters for content text.
 */
object ContentBindingAdapter {

    /** Told which link in the text was tapped. */
    interface RegexLinkTextListener {
        fun onClickUrl(url: String)
    }

    /**
     * A URL runs until the first character not listed, such as a space or non-ASCII text. A
     * trailing full stop or comma is kept in the link.
     */
    private val URL_REGEX = Regex("https?://[\\w!?/+\\-_~=;.,*&@#$%()'\\[\\]:]+")

    /**
     * Shows [text] with every http(s) URL in it as a link that reports to [listener] instead of
     * opening by itself.
     */
    @JvmStatic
    @BindingAdapter("regexLinkText", "regexLinkListener")
    fun setRegexLinkText(view: TextView, text: String?, listener: RegexLinkTextListener?) {
        // Null clears the view rather than keeping the earlier text.
        if (text == null) {
            view.text = null
            return
        }
        val spannable = SpannableString(text)
        URL_REGEX.findAll(text).forEach { match ->
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    listener?.onClickUrl(match.value)
                }
            }, match.range.first, match.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        view.text = spannable
        // Without the link movement method, taps on the spans are not dispatched.
        view.movementMethod = LinkMovementMethod.getInstance()
    }
}
