package com.teltelin.swagbucksmobile.view.home.shop.select_items

import androidx.fragment.app.Fragment
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import javax.inject.Inject

/** A screen that only the DI graph names. */
class SelectItemsFragment : Fragment() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager
}
