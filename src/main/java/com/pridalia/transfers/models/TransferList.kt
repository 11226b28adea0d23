/*
 * Keeps one shared, injected list of transfers that each addTransfers call replaces wholesale.
 */
package com.pridalia.transfers.models

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransferList @Inject
constructor() {

    private val transfers: MutableList<TransferModel> = ArrayList()

    fun clearTransfers() {
        transfers.clear()
    }

    fun addTransfers(transfers: List<TransferModel>) {
        clearTransfers()
        this.transfers.addAll(transfers)
    }


    // Returns the live backing list, so later adds or clears show through it.
    fun getTransfers(): List<TransferModel> {
        return transfers
    }
}
