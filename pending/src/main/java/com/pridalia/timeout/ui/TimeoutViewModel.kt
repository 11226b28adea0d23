package com.pridalia.timeout.ui

import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * TimeoutViewModel
 *
 * Handles the logic of the countdown timer. Has just one responsibility:
 *
 *   - Emit a seconds-remaining value to the UI once per second as a StateFlow
 *     the Compose layer can observe
 *
 * The callback passed to [startCountdown] runs when the timer finishes.
 */
@HiltViewModel
class TimeoutViewModel @Inject constructor() : ViewModel() {

    private val remainingSeconds = MutableStateFlow(60)
    val remainingFlow: StateFlow<Int> = remainingSeconds.asStateFlow()

    fun startCountdown(onFinished: () -> Unit) {
        object : CountDownTimer(60_000L, 1_000L) {
            override fun onTick(millisUntilFinished: Long) {
                remainingSeconds.value = millisUntilFinished.toInt() / 1000 + 1
            }
            override fun onFinish() { onFinished() }
        }.start()
    }

}
