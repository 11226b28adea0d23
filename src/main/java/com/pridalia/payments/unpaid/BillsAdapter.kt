/*
 * Inflates rows with the given context and binds them from a fixed list. Each click calls onNext
 * on the observer directly with the bill captured at bind, not with a position looked up at tap
 * time.
 */
package com.pridalia.payments.unpaid

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.balance.error.BillDetails
import io.reactivex.rxjava3.core.Observer
import nz.co.lorvario.phone.R

/**
 * The unpaid bills' rows (written from UnpaidBillsFragment, its caller): each bill's payee and due date; a tap hands
 * the bill to [selected].
 */
class BillsAdapter(
    private val context: Context,
    private val bills: List<BillDetails>,
    private val selected: Observer<BillDetails>
) : RecyclerView.Adapter<BillsAdapter.BillViewHolder>() {

    class BillViewHolder(row: android.view.View) : RecyclerView.ViewHolder(row) {
        val name: TextView = row.findViewById(R.id.billName)
        val dueDate: TextView = row.findViewById(R.id.billDueDate)
    }

    override fun getItemCount(): Int = bills.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillViewHolder =
        BillViewHolder(LayoutInflater.from(context).inflate(R.layout.row_unpaid_bill, parent, false))

    override fun onBindViewHolder(holder: BillViewHolder, position: Int) {
        val bill = bills[position]
        // Uses the payee's name when the bill has a payee with a name, and the bill's own name
        // otherwise.
        holder.name.text = bill.payee?.name ?: bill.name
        holder.dueDate.text = bill.dueDateText
        // Replaced on each bind, so a recycled row sends its current bill.
        holder.itemView.setOnClickListener { selected.onNext(bill) }
    }
}
