/*
 * Supplies GameFragment's single navigation action as an ActionOnlyNavDirections, which carries
 * only the action id and no arguments.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltelin.swagbucksmobile.R

/** GameFragment's navigation actions (HomeActivity's graph). */
object GameFragmentDirections {
    fun actionGameFragmentToGamesOnboardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_gameFragment_to_gamesOnboardingFragment)
}
