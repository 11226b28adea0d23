package model

import auth.ErrorData

/** One-off events of the one-time-password login step. */
sealed class LoginEvent {
    /** The code is being checked. */
    object Loading : LoginEvent()

    /** The code was accepted and the user is logged in. */
    object Success : LoginEvent()

    /** The code was refused or the call failed. */
    class Error(val errorData: ErrorData) : LoginEvent()

    /** The code was accepted and the flow moves to its next screen. */
    object NavigateNext : LoginEvent()
}
