package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

// The short names the login screens use for library calls, handed on to the libraries.

/** ResourcesCompat. */
object BE1 {
    fun e(res: Resources, id: Int, theme: Resources.Theme?): Int = ResourcesCompat.getColor(res, id, theme)

    fun g(res: Resources, id: Int, theme: Resources.Theme?): Drawable? = ResourcesCompat.getDrawable(res, id, theme)
}

/** ContextCompat. */
object qK {
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}

/** Dispatchers: e() is the main thread's, where the login screens show their dialogs. */
object FX {
    fun e(): CoroutineDispatcher = Dispatchers.Main
}

/** Timber; `a` is its Forest. */
class Rb2 {
    companion object a {
        fun H(tag: String): Timber.Tree = Timber.tag(tag)

        fun a(message: String) = Timber.d(message)

        fun x(message: String) = Timber.w(message)

        fun z(t: Throwable, message: String) = Timber.w(t, message)
    }
}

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
