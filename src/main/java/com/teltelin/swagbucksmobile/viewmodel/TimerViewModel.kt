package com.teltelin.swagbucksmobile.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The games onboarding countdown: it starts at once and counts down in seconds. A finish marks
 * the shown offer's timer done (the first screen's, then the second) and starts the next offer's
 * countdown.
 */
class TimerViewModel : ViewModel() {
    private val remaining = MutableStateFlow(DURATION)
    val timeRemaining: StateFlow<Long> = remaining
    private val firstDone = mutableStateOf(false)
    val firstScreenTimerDone: State<Boolean> = firstDone
    private val secondDone = mutableStateOf(false)
    val secondTimerDone: State<Boolean> = secondDone
    private var ticking: Job? = null

    init {
        toggleTimer()
    }

    fun finishTimer() {
        if (firstDone.value) secondDone.value = true else firstDone.value = true
        resetTimer()
        toggleTimer()
    }

    fun resetTimer() {
        stop()
        remaining.value = DURATION
    }

    /** Starts the countdown, or pauses it while it runs. */
    fun toggleTimer() {
        if (ticking?.isActive == true) return stop()
        ticking = viewModelScope.launch {
            while (remaining.value > 0) {
                delay(TICK)
                remaining.value = (remaining.value - TICK).coerceAtLeast(0L)
            }
        }
    }

    private fun stop() {
        ticking?.cancel()
        ticking = null
    }

    companion object {
        val DURATION = TimeUnit.MINUTES.toMillis(5)
        const val TICK = 1000L
    }
}
