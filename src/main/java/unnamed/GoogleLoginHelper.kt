/*
 * Turns a Context into a Google sign-in client, and an account into a sign-up request carrying its
 * ID token. It also stores a token login's reply in preferences. saveLegacyLogin writes each reply
 * field under a fixed key through the injected AppPreferenceManager, so anything reading those
 * values must use the same key names.
 */
package unnamed

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.teltelin.swagbucksmobile.model.apiServices.Resource
import com.teltelin.swagbucksmobile.model.constants.PreferenceConstant
import com.teltelin.swagbucksmobile.model.repository.model.LoginResponseLegacy
import com.teltelin.swagbucksmobile.model.repository.model.googlelogin.GoogleSignupRequestBean
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager

/** Google sign-in for the login, sign-up and landing screens, and keeping a token login's member. */
class GoogleLoginHelper(private val preferenceManager: AppPreferenceManager) {
    fun getSignInClient(context: Context): GoogleSignInClient = GoogleSignIn.getClient(context)

    /**
     * Only idToken is copied from the account; the bean's other fields are left as constructed.
     */
    fun createSignupRequest(account: GoogleSignInAccount): GoogleSignupRequestBean =
        GoogleSignupRequestBean().apply { idToken = account.idToken }

    /** Stores the session token and the member's profile from a token login's reply. */
    fun saveLegacyLogin(context: Context, resource: Resource<LoginResponseLegacy>?) {
        // A null resource or null data returns before any write, so all previously stored values
        // stay.
        val response = resource?.data ?: return
        with(preferenceManager) {
            save("token", response.token)
            // ?.toString() passes null for a missing member_id rather than the text "null".
            save("member_id_key", response.member_id?.toString())
            save("profile", response.profile)
            save("first_name", response.user_name)
            save("last_name", response.last_name)
            save("country_code", response.country_code)
            save("email_id", response.email_address)
            // These two fields arrive as text and are stored as Ints only when they parse. "250"
            // saves 250, while "2.5", "abc" or null skip the save and leave that key's old value.
            response.swagbucks?.toIntOrNull()?.let { save(PreferenceConstant.PREF_KEY_SWAGBUCKS, it) }
            response.home_page?.toIntOrNull()?.let { save("default_tab_id", it) }
        }
    }
}
