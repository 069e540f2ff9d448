/*
 * Wraps each networking call so that callers get a Resource instead of a Retrofit response or an
 * exception. Every public method hands its request to call, which turns a successful reply with a
 * body into success and anything else into error. Email, password and the Facebook token go out as
 * fixed maps; the other requests are converted by formFields.
 */
package unnamed

import com.teltelin.modules.networking.data.model.APMResponse
import com.teltelin.modules.networking.data.model.EmailExistenceCheckRequest
import com.teltelin.modules.networking.data.model.EmailExistenceCheckResponse
import com.teltelin.modules.networking.data.model.LoginResponse
import com.teltelin.modules.networking.data.model.Resource
import com.teltelin.modules.networking.data.model.SsoSignUpResponse
import com.teltelin.modules.networking.data.service.APMService
import com.teltelin.swagbucksmobile.model.repository.formFields
import java.io.IOException
import retrofit2.Response

/**
 * The member calls of the networking module (login, single-sign-on sign-up, email check), each
 * returned as a Resource. Request beans go out as form fields named after their properties.
 */
class NetworkUserRepository(private val apmService: APMService) {
    suspend fun loginWithEmail(email: String, password: String): Resource<LoginResponse> =
        call { apmService.login(mapOf("emailAddress" to email, "pswd" to password)) }

    suspend fun googleLogin(request: Any): Resource<LoginResponse> = call { apmService.googleLogin(formFields(request)) }

    suspend fun facebookLogin(accessToken: String): Resource<LoginResponse> =
        call { apmService.facebookLogin(mapOf("accessToken" to accessToken)) }

    suspend fun googleSignUp(request: Any): Resource<SsoSignUpResponse> = call { apmService.googleSignUp(formFields(request)) }

    suspend fun emailExists(request: EmailExistenceCheckRequest): Resource<EmailExistenceCheckResponse> =
        call { apmService.emailExists(formFields(request)) }

    /**
     * Only IOException is caught, so any other exception, including coroutine cancellation, still
     * propagates to the caller.
     */
    private suspend fun <T : APMResponse> call(block: suspend () -> Response<T>): Resource<T> = try {
        val response = block()
        val body = response.body()
        // A 2xx reply with a null body counts as an error. On success, the message is taken from
        // the body.
        if (response.isSuccessful && body != null) {
            Resource.success(body, body.message)
        } else {
            // The raw error body text is preferred. When that text is missing or empty, the HTTP
            // status message is used instead.
            Resource.error(response.errorBody()?.string()?.takeIf { it.isNotEmpty() } ?: response.message())
        }
    } catch (e: IOException) {
        Resource.error(e.message)
    }
}
