package unnamed

import android.view.View
import android.widget.TextView
import java.text.NumberFormat

/** Writes the numbers of an SB or currency text with grouping, e.g. "4100 SB" as "4,100 SB". */
fun TextView.CurrencyTransform() {
    text = Regex("\\d{4,}").replace(text) { NumberFormat.getIntegerInstance().format(it.value.toLong()) }
}

/** The answer screen's names for the analytics' view hooks (Pq0's click hook, ViewMessageUtils' text). */
object ViewInteractionTracker {
    fun onClick(view: View) = Pq0.e(view)

    fun setText(view: TextView, text: CharSequence?) = ViewMessageUtils.setText(view, text)
}
