package unnamed

import android.content.Context
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.teltelin.swagbucksmobile.R

/** Checks the email and password fields of the sign-up screen and shows or hides their errors. */
open class Validation {
    enum class Result { SUCCESS, EMPTY_EMAIL, ERROR_EMAIL, ERROR_EMAIL_6, ERROR_EMAIL_70, EMPTY_PASSWORD, ERROR_PASSWORD_LENGTH }

    fun checkEmail(field: EditText): Result {
        val email = field.text.toString().trim()
        return when {
            email.isEmpty() -> Result.EMPTY_EMAIL
            email.length < 6 -> Result.ERROR_EMAIL_6
            email.length > 70 -> Result.ERROR_EMAIL_70
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> Result.ERROR_EMAIL
            else -> Result.SUCCESS
        }
    }

    fun checkPassword(field: EditText): Result = when {
        field.text.isEmpty() -> Result.EMPTY_PASSWORD
        field.text.length < 6 -> Result.ERROR_PASSWORD_LENGTH
        else -> Result.SUCCESS
    }

    companion object {
        /** Shows the message under the field and marks its hint and underline red. */
        @JvmStatic
        fun showError(context: Context, line: View, hint: TextView, field: EditText, error: TextView, message: String) {
            val red = ContextCompat.getColor(context, R.color.required_red_easybucks)
            error.text = message
            error.visibility = View.VISIBLE
            hint.setTextColor(red)
            line.setBackgroundColor(red)
        }

        @JvmStatic
        fun hideError(context: Context, line: View, hint: TextView, field: EditText, error: TextView) {
            error.visibility = View.GONE
            hint.setTextColor(ContextCompat.getColor(context, R.color.text_dark))
            line.setBackgroundColor(ContextCompat.getColor(context, R.color.divider))
        }
    }
}

/** The login screen's validator: the same checks, and the login form's check of both fields. */
class InputValidator : Validation() {
    enum class ValidationResult { SUCCESS, EMPTY_EMAIL, ERROR_EMAIL, ERROR_EMAIL_6, ERROR_EMAIL_70, EMPTY_PASSWORD, ERROR_PASSWORD_LENGTH }

    fun validateEmail(field: EditText): ValidationResult = ValidationResult.valueOf(checkEmail(field).name)

    fun validatePassword(field: EditText): ValidationResult = ValidationResult.valueOf(checkPassword(field).name)

    /** Logins take existing passwords of any length: only empty fields and a malformed email fail. */
    fun validateLogin(email: EditText, password: EditText): ValidationResult = when {
        email.text.isBlank() -> ValidationResult.EMPTY_EMAIL
        checkEmail(email) == Result.ERROR_EMAIL -> ValidationResult.ERROR_EMAIL
        password.text.isEmpty() -> ValidationResult.EMPTY_PASSWORD
        else -> ValidationResult.SUCCESS
    }

    companion object {
        @JvmStatic
        fun showError(context: Context, line: View, hint: TextView, field: EditText, error: TextView, message: String) =
            Validation.showError(context, line, hint, field, error, message)

        @JvmStatic
        fun clearError(context: Context, line: View, hint: TextView, field: EditText, error: TextView) =
            Validation.hideError(context, line, hint, field, error)
    }
}
