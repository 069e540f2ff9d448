package unnamed

import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import io.heap.core.Heap

/**
 * The analytics' view hooks at the calls that its build step instruments: each does the view call
 * it stands at; the click and check hooks record the tap (Heap.trackClick).
 */
object ViewInteractionTracker {
    fun onClick(view: View?) {
        view?.let(Heap::trackClick)
    }

    fun onCheckedChanged(button: CompoundButton?, checked: Boolean) = onClick(button)

    fun setText(view: TextView, text: CharSequence?) {
        view.text = text
    }

    fun addTextChangedListener(view: TextView, watcher: TextWatcher) = view.addTextChangedListener(watcher)

    fun setChecked(button: CompoundButton, checked: Boolean) = button.setChecked(checked)

    fun setOnCheckedChangeListener(button: CompoundButton, listener: CompoundButton.OnCheckedChangeListener) =
        button.setOnCheckedChangeListener(listener)
}
