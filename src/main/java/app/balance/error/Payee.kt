package app.balance.error

/** A bill pay payee as bills and payments carry it: the same type as [Payee2]. */
typealias Payee = Payee2
