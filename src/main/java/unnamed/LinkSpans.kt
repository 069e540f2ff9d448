package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.teltelin.swagbucksmobile.R
import java.util.Locale
import java.util.WeakHashMap

/** Makes each label found in the view's text a link of the given colour; a click reports its label. */
fun applyLinkSpans(view: TextView, labels: List<String>, color: Int, onClick: (String) -> Unit) {
    val text = SpannableString(view.text)
    for (label in labels.filter { it.isNotEmpty() }) {
        var start = text.indexOf(label)
        while (start >= 0) {
            val span = object : ClickableSpan() {
                override fun onClick(widget: View) = onClick(label)

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                }
            }
            text.setSpan(span, start, start + label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(label, start + label.length)
        }
    }
    view.text = text
    view.movementMethod = LinkMovementMethod.getInstance()
}

private val linkColors = WeakHashMap<LinkClickHandler, Int>()

/**
 * The login screen's links: "Terms of Use" and the upper-case privacy-policy label of a terms text,
 * and the given extra label, each reported to onLinkClick.
 */
interface LinkClickHandler {
    fun onLinkClick(text: String?)

    fun setLinkColor(color: Int) {
        linkColors[this] = color
    }

    fun setClickableLinks(view: TextView, highlighted: String) {
        val terms = view.context.getString(R.string.login_screen_termsnconditions_terms)
        val privacy = view.context.getString(R.string.label_privacypolicy).uppercase(Locale.getDefault())
        applyLinkSpans(view, listOf(terms, privacy, highlighted), linkColors[this] ?: view.currentTextColor) { onLinkClick(it) }
    }
}

/** The landing screen's links: the labels it names, each reported to onTextClicked. */
abstract class ClickableTextHelper(style: Int) {
    private var labels: List<String> = emptyList()
    private var color: Int? = null

    abstract fun onTextClicked(text: String?)

    fun setClickableTexts(vararg texts: String) {
        labels = texts.toList()
    }

    fun setLinkColor(color: Int) {
        this.color = color
    }

    fun applyTo(view: TextView, highlighted: String) =
        applyLinkSpans(view, labels + highlighted, color ?: view.currentTextColor) { onTextClicked(it) }
}
