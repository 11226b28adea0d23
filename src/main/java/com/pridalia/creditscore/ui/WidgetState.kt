/*
 * Models the widget's display states as a sealed set. Loaded and Ready carry a ScoreSnapshot
 * model, while Idle, Loading, Error and Empty carry only an enabled flag. Every state exposes its
 * flag through isEnabled.
 */
package com.pridalia.creditscore.ui

import app.creditscore.ScoreSnapshot

sealed interface WidgetState {
    val isEnabled: Boolean

    /**
     * All six states also implement this marker, which declares no members and so only tags them
     * as states.
     */
    sealed interface StateMarker

    data class Loaded(val model: ScoreSnapshot, val enabled: Boolean) : WidgetState, StateMarker {
        override val isEnabled: Boolean
            get() = enabled
    }

    data class Ready(val model: ScoreSnapshot, val enabled: Boolean) : WidgetState, StateMarker {
        override val isEnabled: Boolean
            get() = enabled
    }

    data class Idle(val enabled: Boolean) : WidgetState, StateMarker {
        override val isEnabled: Boolean
            get() = enabled
    }

    data class Loading(val enabled: Boolean) : WidgetState, StateMarker {
        override val isEnabled: Boolean
            get() = enabled
    }

    data class Error(val enabled: Boolean) : WidgetState, StateMarker {
        override val isEnabled: Boolean
            get() = enabled
    }

    data class Empty(val enabled: Boolean) : WidgetState, StateMarker {
        override val isEnabled: Boolean
            get() = enabled
    }

}
