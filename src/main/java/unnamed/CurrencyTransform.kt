package unnamed

import android.widget.TextView
import java.text.NumberFormat

/** Writes the numbers of an SB or currency text with grouping, e.g. "4100 SB" as "4,100 SB". */
fun TextView.CurrencyTransform() {
    text = Regex("\\d{4,}").replace(text) { NumberFormat.getIntegerInstance().format(it.value.toLong()) }
}
