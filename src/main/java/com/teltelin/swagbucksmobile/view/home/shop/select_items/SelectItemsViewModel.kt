package com.teltelin.swagbucksmobile.view.home.shop.select_items

import androidx.lifecycle.ViewModel
import com.teltelin.swagbucksmobile.model.repository.SettingsRepository
import com.teltelin.swagbucksmobile.model.repository.ShopRepository

/** A view model that only the DI graph names. */
class SelectItemsViewModel(val settingsRepository: SettingsRepository, val shopRepository: ShopRepository) : ViewModel()
