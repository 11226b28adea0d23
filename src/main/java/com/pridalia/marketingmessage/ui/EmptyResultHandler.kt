/*
 * Result callback that accepts a boolean Resource and discards it without any side effect.
 */
package com.pridalia.marketingmessage.ui

import app.callback.ResultCallback
import com.pridalia.coremodule.models.Resource

private object EmptyResultHandler : ResultCallback<Resource<Boolean>, Unit> {
    override fun invoke(resource: Resource<Boolean>) { /* no-op */
    }
}
