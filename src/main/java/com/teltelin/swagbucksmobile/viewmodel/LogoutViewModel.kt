package com.teltelin.swagbucksmobile.viewmodel

import androidx.lifecycle.ViewModel
import com.teltelin.swagbucksmobile.model.repository.UserRepository

/** Built by the graph with the member's repository; no screen calls it yet. */
class LogoutViewModel(private val userRepository: UserRepository) : ViewModel()
