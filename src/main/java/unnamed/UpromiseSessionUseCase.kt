package unnamed

import android.content.Context

/**
 * Stand-in for the savings partner's session (its service can't be had): at start-up it would open
 * the member's session with the partner; here no session is opened.
 */
class UpromiseSessionUseCase {
    suspend operator fun invoke(context: Context) {}
}
