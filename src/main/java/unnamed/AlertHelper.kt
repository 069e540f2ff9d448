package unnamed

import android.app.Activity
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.model.apiServices.Resource
import com.teltelin.swagbucksmobile.model.apiServices.Status
import com.teltelin.swagbucksmobile.model.repository.model.LoginResponseLegacy
import com.teltelin.swagbucksmobile.model.repository.model.UserStatusResponseBean

/** Turns the server's error replies into the text the login screens show. */
class AlertHelper {
    /** The server's codes become their prompts; a missing message asks to contact support. */
    fun getErrorMessage(activity: Activity, message: String?): String? = when {
        message.isNullOrEmpty() || message == "null" -> activity.getString(R.string.contact_support)
        message.contains(SBValues.EmailAddress_ValidEmail.toString(), true) -> activity.getString(R.string.prompt_invalid_email)
        message.contains(SBValues.EmailAddress_NotExists.toString(), true) -> activity.getString(R.string.email_already_registered)
        else -> message
    }

    fun showErrorMessage(activity: Activity, message: String?, msgDialog: MessageDialog) =
        msgDialog.showMessage(activity, getErrorMessage(activity, message.toString()))

    /** A token login's failure: no network when no reply was had, else the server's message. */
    fun showLegacyLoginError(activity: Activity, resource: Resource<LoginResponseLegacy>?, msgDialog: MessageDialog) =
        msgDialog.showMessage(
            activity,
            if (resource == null || resource.status == Status.ERROR) activity.getString(R.string.s_dialog_no_network)
            else getErrorMessage(activity, resource.data?.message.toString()),
        )

    /** The server's own message (a code the sign-up screen matches), "" when it gave none. */
    fun getUserStatusError(activity: Activity, resource: Resource<UserStatusResponseBean>, msgDialog: MessageDialog): String =
        resource.data?.message ?: resource.message ?: ""
}
