package unnamed

import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

/**
 * The analytics' view hooks at the calls that its build step instruments: each does the view call
 * it stands at; the click and check hooks record the tap (ViewMessageUtils.trackClick).
 */
object Pq0 {
    fun e(view: View?) {
        view?.let(ViewMessageUtils::trackClick)
    }

    fun h(button: CompoundButton?, checked: Boolean) = e(button)

    fun x(view: TextView, watcher: TextWatcher) = view.addTextChangedListener(watcher)

    fun H(view: TextView, text: CharSequence) = view.setText(text)

    fun q(button: CompoundButton, checked: Boolean) = button.setChecked(checked)

    fun r(button: CompoundButton, listener: CompoundButton.OnCheckedChangeListener) = button.setOnCheckedChangeListener(listener)
}

/** The landing screen's names for the Pq0 hooks. */
object InteractionTracker {
    fun onClick(view: View?) = Pq0.e(view)

    fun setText(view: TextView, text: CharSequence) = Pq0.H(view, text)

    fun setOnCheckedChangeListener(button: CompoundButton, listener: (CompoundButton?, Boolean) -> Unit) =
        Pq0.r(button) { b, checked -> listener(b, checked) }

    fun onCheckedChanged(button: CompoundButton?, checked: Boolean) = Pq0.h(button, checked)
}

object AppLogger {
    fun log(message: String) {
        Log.d("SBmobile", message)
    }
}

object AppLog {
    fun log(message: String) = AppLogger.log(message)
}
