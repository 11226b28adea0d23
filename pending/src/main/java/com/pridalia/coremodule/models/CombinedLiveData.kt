package com.pridalia.coremodule.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class CombinedLiveData<A, B>(firstSource: LiveData<A>, secondSource: LiveData<B>) :
    MediatorLiveData<Pair<A?, B?>>() {

    private var first: A? = null
    private var second: B? = null

    init {
        this.value = Pair(first, second)

        addSource(firstSource) { value ->
            if (value != null) {
                first = value
            }
            this.value = Pair(value, second)
        }

        addSource(secondSource) { value ->
            if (value != null) {
                second = value
            }
            this.value = Pair(first, value)
        }
    }
}
