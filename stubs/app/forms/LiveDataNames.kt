// Stand-in for lifecycle's MutableLiveData.setValue under the shrunk name k that the form view model calls.
package app.forms

import androidx.lifecycle.MutableLiveData

internal fun <T> MutableLiveData<T>.k(value: T) {
    this.value = value
}
