package jp.tallevel.core.ui

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/** Binding helpers for content texts. */
object ContentBindingAdapter {
    /** Receives the URL of a link tapped in a text set by [setRegexLinkText]. */
    interface RegexLinkTextListener {
        fun onClickUrl(url: String)
    }

    private val URL = Regex("https?://[\\w!?/+\\-_~=;.,*&@#$%()'\\[\\]]+")

    /** Shows [text] with each http(s) URL in it as a link that calls [listener]. */
    @JvmStatic
    fun setRegexLinkText(view: TextView, text: String?, listener: RegexLinkTextListener?) {
        val spannable = SpannableString(text.orEmpty())
        if (listener != null) {
            URL.findAll(spannable).forEach { match ->
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = listener.onClickUrl(match.value)
                }, match.range.first, match.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            view.movementMethod = LinkMovementMethod.getInstance()
        }
        view.text = spannable
    }
}
