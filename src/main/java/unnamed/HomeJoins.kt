package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.text.NumberFormat

/** ActivityCompat under the screens' name. */
object H2 {
    @JvmStatic
    fun m(activity: Activity, permissions: Array<String>, requestCode: Int) =
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
}

/** The screens' window-insets modifier: keeps content above the navigation bar. */
object Fv2 {
    fun e(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}

/** ContextCompat under the screens' name. */
object ContextResources {
    fun getDrawable(context: Context, id: Int) = ContextCompat.getDrawable(context, id)

    fun getColor(context: Context, id: Int) = ContextCompat.getColor(context, id)
}

/** Writes the numbers of an SB or currency text with grouping, e.g. "4100 SB" as "4,100 SB". */
fun TextView.CurrencyTransform() {
    text = Regex("\\d{4,}").replace(text) { NumberFormat.getIntegerInstance().format(it.value.toLong()) }
}

/** The answer screen's names for the analytics' view hooks (Pq0's click hook, ViewMessageUtils' text). */
object ViewInteractionTracker {
    fun onClick(view: View) = Pq0.e(view)

    fun setText(view: TextView, text: CharSequence?) = ViewMessageUtils.setText(view, text)
}
