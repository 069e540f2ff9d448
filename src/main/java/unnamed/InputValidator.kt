package unnamed

import android.content.Context
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.teltelin.swagbucksmobile.R

/** Checks the email and password fields of the login and sign-up screens and shows or hides their errors. */
class InputValidator {
    enum class ValidationResult { SUCCESS, EMPTY_EMAIL, ERROR_EMAIL, ERROR_EMAIL_6, ERROR_EMAIL_70, EMPTY_PASSWORD, ERROR_PASSWORD_LENGTH }

    fun validateEmail(field: EditText): ValidationResult {
        val email = field.text.toString().trim()
        return when {
            email.isEmpty() -> ValidationResult.EMPTY_EMAIL
            email.length < 6 -> ValidationResult.ERROR_EMAIL_6
            email.length > 70 -> ValidationResult.ERROR_EMAIL_70
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> ValidationResult.ERROR_EMAIL
            else -> ValidationResult.SUCCESS
        }
    }

    fun validatePassword(field: EditText): ValidationResult = when {
        field.text.isEmpty() -> ValidationResult.EMPTY_PASSWORD
        field.text.length < 6 -> ValidationResult.ERROR_PASSWORD_LENGTH
        else -> ValidationResult.SUCCESS
    }

    /** Logins take existing passwords of any length: only empty fields and a malformed email fail. */
    fun validateLogin(email: EditText, password: EditText): ValidationResult = when {
        email.text.isBlank() -> ValidationResult.EMPTY_EMAIL
        validateEmail(email) == ValidationResult.ERROR_EMAIL -> ValidationResult.ERROR_EMAIL
        password.text.isEmpty() -> ValidationResult.EMPTY_PASSWORD
        else -> ValidationResult.SUCCESS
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
        fun clearError(context: Context, line: View, hint: TextView, field: EditText, error: TextView) {
            error.visibility = View.GONE
            hint.setTextColor(ContextCompat.getColor(context, R.color.text_dark))
            line.setBackgroundColor(ContextCompat.getColor(context, R.color.divider))
        }
    }
}
