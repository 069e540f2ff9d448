package unnamed

import android.view.View
import android.widget.TextView
import io.heap.core.Heap

/** The screens' view hooks: clicks go to the analytics core, texts and messages to their views. */
object ViewMessageUtils {
    @JvmStatic
    fun trackClick(view: View) = Heap.trackClick(view)

    @JvmStatic
    fun onViewClicked(view: View) = trackClick(view)

    @JvmStatic
    fun logClick(view: View) = trackClick(view)

    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        view.text = text
    }

    @JvmStatic
    fun showMessage(view: TextView, message: String) {
        view.text = message
    }
}
