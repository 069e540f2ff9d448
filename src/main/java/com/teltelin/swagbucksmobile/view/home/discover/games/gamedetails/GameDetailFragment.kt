/*
 * A plain Fragment with one injection point, an AppPreferenceManager, and no other members.
 */
package com.teltelin.swagbucksmobile.view.home.discover.games.gamedetails

import androidx.fragment.app.Fragment
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import javax.inject.Inject

/** The game details destination. */
class GameDetailFragment : Fragment() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager
}
