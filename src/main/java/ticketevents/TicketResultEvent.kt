package ticketevents

/** The payment-tickets response event: the same type as [app.labels.TicketResultEvent]. */
typealias TicketResultEvent = app.labels.TicketResultEvent
