package unnamed

import android.content.Context

/**
 * Opens the member's session with the savings partner at start-up. The partner's service can't be
 * had here, so no session is opened.
 */
open class UpromiseSessionUseCase {
    open suspend operator fun invoke(context: Context) {}
}

/** The graph's name for UpromiseSessionUseCase. */
class SessionUseCase : UpromiseSessionUseCase()
