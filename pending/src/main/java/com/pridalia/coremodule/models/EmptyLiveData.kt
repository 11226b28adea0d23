package com.pridalia.coremodule.models

import androidx.lifecycle.LiveData

class EmptyLiveData<T: Any?> private constructor() : LiveData<T>() {
    init {
        value = null
    }

    companion object

}
