package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.view.home.activity.HomeActivity
import com.teltelin.swagbucksmobile.view.login.LoginActivity
import com.teltelin.swagbucksmobile.view.splash.SplashFragment

/** Where the landing and login screens go: the site's pages, the login activity's screens, home. */
class FragmentNavigator {
    fun openTermsOfUse(activity: Activity) = openWebPage(activity, "terms")

    fun openPrivacyPolicy(activity: Activity) = openWebPage(activity, "privacy-policy")

    /** Opens a page of the site (its origin from the manual-domain lookup) in the browser. */
    fun openWebPage(activity: Activity, page: String) =
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse((SplashFragment.siteOriginUrl ?: AppUrls.BASE_URL) + page)))

    /** Home after a login, in place of every earlier screen; "from" tells home where the member came from. */
    fun navigateAfterLogin(from: String?, activity: Activity) {
        activity.startActivity(
            Intent(activity, HomeActivity::class.java).putExtra("from", from)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
        )
        activity.finish()
    }

    /** The login activity on the screen the tag names; canGoBack shows its back arrow. */
    fun openFragment(tag: String, canGoBack: Boolean, activity: Activity) = activity.startActivity(
        Intent(activity, LoginActivity::class.java).putExtra(activity.getString(R.string.key_tag), tag)
            .putExtra(LoginActivity.EXTRA_BACK, canGoBack),
    )
}
