package com.teltelin.swagbucksmobile.view.home.discover.games

import androidx.fragment.app.Fragment
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import javax.inject.Inject

/** The games onboarding destination. */
class GamesOnboardingFragment : Fragment() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager
}
