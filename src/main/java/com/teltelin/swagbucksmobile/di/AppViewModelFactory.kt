package com.teltelin.swagbucksmobile.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import timber.log.Timber

/**
 * A view model factory used by Dagger 2 to inject [ViewModel] dependencies
 * in the presence of a custom [ViewModel] constructor.
 * @param creators Map From [ViewModel] subclasses to Dagger [Provider]s
 *                 of [ViewModel]s.
 */
@Singleton
class AppViewModelFactory @Inject constructor(
    private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    /**
     * Creates a new instance of the given [Class].
     *
     * @param modelClass a `Class` whose instance is requested
     * @return a newly created ViewModel
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact class match wins. Otherwise the first entry, in map iteration order, whose key
        // is a subclass of modelClass is used.
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        // Throws IllegalArgumentException when there is neither an exact match nor a subclass
        // match.
        require(creator != null) { "unknown model class $modelClass" }
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            // Provider failures are logged, then rethrown wrapped in RuntimeException.
            Timber.d(" <> , ${e.message}")
            throw RuntimeException(e)

        }
    }
}
