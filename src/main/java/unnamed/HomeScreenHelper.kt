package unnamed

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import javax.inject.Inject

/** Home's helper over the stored user settings. */
class HomeScreenHelper @Inject constructor() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager
}
