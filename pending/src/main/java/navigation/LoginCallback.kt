package navigation

import androidx.lifecycle.LifecycleCoroutineScope
import auth.ErrorData

/** What the activity hosting the login screens hears from them. */
interface LoginCallback {

    /** The user is logged in. */
    fun onLoginSucceeded()

    /** Logging in failed with [error]. */
    fun onLoginFailed(error: ErrorData)

    /** The user left the login flow; [scope] is the screen's lifecycle scope, for any clean-up work. */
    fun onLoginCancelled(scope: LifecycleCoroutineScope)
}
