package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.teltelin.swagbucksmobile.view.SurveyWebScreen
import com.teltelin.swagbucksmobile.view.home.activity.HomeActivity

/** Home's navigation between its screens. */
class HomeNavigator {
    /** The survey page whose address is the bundle's "url". */
    fun navigateToSurvey(bundle: Bundle, activity: HomeActivity) {
        activity.startActivity(Intent(activity, SurveyWebScreen::class.java).putExtras(bundle))
    }

    fun navigateToHelpCenter(activity: HomeActivity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.API_BASE_URL + "help")))
    }
}
