/*
 * Keeps at most one PaymentTicket per TicketType in memory for the app-wide singleton, filled
 * through setTickets and read through getTicket and hasTicket. A ticket is stored only when its
 * ticketType maps to a TicketType and it reports isComplete. A later ticket of the same type
 * replaces the earlier one, and an InitFailureException is swallowed.
 */
package com.pridalia.paymentsplugin.models

import javax.inject.Inject
import javax.inject.Singleton
import java.util.HashMap

@Singleton
class TicketStore @Inject constructor() {

    private val tickets: MutableMap<TicketType, PaymentTicket> = HashMap()

    fun setTickets(tickets: List<PaymentTicket>) {
        tickets?.forEach { ticket -> setTickets(ticket) }
    }

    fun setTickets(ticket: PaymentTicket) {
        try {
            // An unrecognised type string yields null, so that ticket is silently dropped.
            val type = TicketType.fromTicketType(ticket.ticketType)

            ticket
                .takeIf { type != null && it.isComplete }
                ?.let {
                    tickets[type!!] = it
                }
        } catch (e: InitFailureException) {
            //do nothing
        }
    }

    fun getTicket(type: TicketType?): PaymentTicket? {
        var ticket: PaymentTicket? = null
        try {
            type?.let {
                ticket = tickets[it]
            }
        } catch (e: InitFailureException) {
            //do nothing
        }

        return ticket
    }

    fun hasTicket(type: TicketType?): Boolean {
        var result = false
        try {
            result = getTicket(type) != null
        } catch (e: InitFailureException) {
            //do nothing
        }
        return result
    }
}
