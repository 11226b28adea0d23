package app.login.ui

import app.callback.ResultCallback
import com.pridalia.login.models.ChallengeDetails

/**
 * Passes each selected ChallengeDetails straight to the wrapped callback, with no filtering or
 * thread switching.
 */
class SelectionHandler(private val callback: ResultCallback<in ChallengeDetails, Unit>) {
    fun notifySelected(selectedItem: ChallengeDetails) {
        callback.invoke(selectedItem);
    }
}
