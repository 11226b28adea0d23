package ticketevents

/** Where the bill-pay ticket flow stands. */
enum class FlowState {
    /** Nothing requested yet, or the flow was reset. */
    None,

    /** Tickets arrived and the payment went through. */
    Completed,

    /** The payment needs the user's approval now. */
    ApproveNow,

    /** Fetching or using the tickets failed. */
    TicketFailure
}
