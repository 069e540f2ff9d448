/*
 * Shows the app's alert dialogs: a plain message, an AlertMessage whose OK reports back to that
 * alert's listener, and an OK/Cancel confirmation. showMessage and showDialog both go through
 * show, while showConfirm builds its own cancelable dialog. Each returns without showing anything
 * when the context is an Activity that is already finishing.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.model.repository.model.AlertMessage
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.model.storage.DeleteDb
import javax.inject.Inject

/** The app's message dialogs. */
class MessageDialog @Inject constructor() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager

    @Inject
    lateinit var deleteDb: DeleteDb

    fun showMessage(context: Context, message: String?) {
        show(context, context.getString(R.string.dialog_title_message), message) {}
    }

    /** OK reports to the alert's listener with its tag. */
    fun showDialog(alert: AlertMessage) {
        // The dialog takes its context and message from the alert's builder, but its title from
        // the alert itself.
        val builder = alert.builder
        show(builder.context, alert.title, builder.message) { alert.listner?.dialogOk(alert.tag) }
    }

    /** A message with OK and Cancel; [onOk] runs on OK. */
    fun showConfirm(context: Context, message: String?, onOk: () -> Unit) {
        if (context is Activity && context.isFinishing) return
        AlertDialog.Builder(context).setTitle(R.string.dialog_title_message).setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onOk() }
            .setNegativeButton(R.string.cancel, null).show()
    }

    private fun show(context: Context, title: String?, message: String?, onOk: () -> Unit) {
        if (context is Activity && context.isFinishing) return
        // Because the dialog is not cancelable, back and outside taps do nothing, so the OK button
        // is the only way the user can close it.
        AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> onOk() }.show()
    }
}
