/*
 * Builds an InstantBalanceAdapter for the given context and account component and fills it with
 * the given accounts before handing it back.
 */
package com.pridalia.abiliti.instantbalance.presentation

import android.content.Context
import com.pridalia.abiliti.instantbalance.presentation.adapter.InstantBalanceAdapter
import com.pridalia.accounts.module.AccountComponent
import javax.inject.Inject
import model.Account

class InstantBalanceAdapterFactoryImpl @Inject constructor() : InstantBalanceAdapterFactory {
    override fun createAdapter(context: Context, list: List<Account>, accountModule: AccountComponent): InstantBalanceAdapter {
        return InstantBalanceAdapter(context, accountModule).also {
            // Items are set before returning, so callers always receive an adapter that is already
            // populated.
            it.setItems(list)
        }
    }

}
