package app.account2

/** A loan's details as a transaction carries them: the same type as [LoanAccountDetails]. */
typealias LoanDetails = LoanAccountDetails
