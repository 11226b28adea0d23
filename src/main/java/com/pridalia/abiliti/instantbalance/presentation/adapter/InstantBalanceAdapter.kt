/*
 * Feeds a RecyclerView with accounts, one row per account. Each row is a frame whose container is
 * handed to the account component's widget provider. On every bind, the provider creates a widget
 * in that container, which is bound to the account's primary balance. setItems replaces the list
 * that onBindViewHolder and getItemCount read by position.
 */
package com.pridalia.abiliti.instantbalance.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.accounts.module.AccountComponent
import app.binding4.FrameBinding
import model.Account
import app.account.model.BalanceType

class InstantBalanceAdapter(
    private val context: Context,
    private val accountModule: AccountComponent
) : RecyclerView.Adapter<InstantBalanceAdapter.AccountViewHolder>() {

    private var items = mutableListOf<Account>()

    fun setItems(newItems: List<Account>) {
        items.clear()
        newItems.forEachIndexed { index, account ->
            items.add(account)
            // Only positions 0 to newItems.size - 1 are reported as changed.
            notifyItemChanged(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val binding = FrameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        // Position indexes into items, so it must be below getItemCount.
        val account = items[position]
        accountModule.widgetProvider.createAccountWidget(
            context,
            holder.container
        ).bind(
            account,
            BalanceType.PRIMARY
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }


    inner class AccountViewHolder(private val binding: FrameBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * A new account widget is created inside this FrameLayout on each bind.
         */
        val container: FrameLayout = binding.frameContainer
    }
}
