/*
 * Holds a private MutableLiveData of ContactForm, and publish calls k on it with each value.
 */
package app.forms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ResultViewModel : ViewModel() {

    private val result = MutableLiveData<ContactForm>()

    fun publish(value: ContactForm) {
        result.k(value)
    }
}
