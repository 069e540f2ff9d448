/*
 * Turns the terms-of-use label, the privacy-policy label and an extra label into clickable spans
 * wherever they appear in a TextView, ignoring case. A subclass receives the clicked text through
 * onLinkClicked. setLinkColor can come before or after applyLinks, because the spans read the
 * colour when they are drawn.
 */
package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.teltelin.swagbucksmobile.R

/** Makes the legal pages' labels (and [applyLinks]'s extra label) in a text clickable links, reporting the clicked text. */
abstract class LinkHandler {
    private var linkColor: Int? = null

    protected abstract fun onLinkClicked(text: String?)

    fun setLinkColor(color: Int) {
        linkColor = color
    }

    fun applyLinks(textView: TextView, extra: String) {
        val text = textView.text.toString()
        // Built from the plain text, so spans the view already had are dropped.
        val spannable = SpannableString(text)
        val res = textView.resources
        for (label in listOf(res.getString(R.string.label_termsofuse), res.getString(R.string.label_privacypolicy), extra)) {
            // Skipped because an empty label would match at every index and the search would never
            // advance.
            if (label.isEmpty()) continue
            var start = text.indexOf(label, ignoreCase = true)
            while (start >= 0) {
                // Reports the text as shown: the label "Privacy Policy" matched in "PRIVACY
                // POLICY" reports "PRIVACY POLICY".
                val shown = text.substring(start, start + label.length)
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = onLinkClicked(shown)

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        linkColor?.let { ds.color = it }
                    }
                }, start, start + label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = text.indexOf(label, start + label.length, ignoreCase = true)
            }
        }
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
