/*
 * Binds the location-beacon hooks for the DI graph. Each GimbalSdkProvider method returns the
 * concrete object it receives, typed as its GimbalComponents interface, so consumers ask for the
 * interface while the graph builds the class. GimbalActivityHandler takes a Context in its
 * constructor and gets its repository, preferences and settings handler later by field injection.
 * GimbalSettingsHandler gets only preferences that way.
 */
package unnamed

import android.content.Context
import com.teltelin.swagbucksmobile.model.apiServices.AppExecutors
import com.teltelin.swagbucksmobile.model.apiServices.AppService
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import javax.inject.Inject

// The location-beacon SDK's wrappers, which only the DI graph names: each holds what the graph gives it.
class GimbalSdkProvider {
    fun provideApplicationHandler(handler: GimbalApplicationHandler): GimbalComponents.ApplicationHandler = handler

    fun provideActivityHandler(handler: GimbalActivityHandler): GimbalComponents.ActivityHandler = handler

    fun provideActivityListener(listener: GimbalActivityListener): GimbalComponents.ActivityListener = listener

    fun provideSettingsHandler(handler: GimbalSettingsHandler): GimbalComponents.SettingsHandler = handler
}

class GimbalApplicationHandler : GimbalComponents.ApplicationHandler

class GimbalActivityHandler(val context: Context) : GimbalComponents.ActivityHandler {
    /**
     * These are lateinit, so reading any of the three before the members injector sets it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var gimbalRepository: GimbalRepository

    @Inject
    lateinit var preferenceManager: AppPreferenceManager

    @Inject
    lateinit var settingsHandler: GimbalComponents.SettingsHandler
}

class GimbalActivityListener : GimbalComponents.ActivityListener

class GimbalSettingsHandler : GimbalComponents.SettingsHandler {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager
}

class GimbalRepository(val appService: AppService, val appExecutors: AppExecutors)
