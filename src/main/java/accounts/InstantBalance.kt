package accounts

/** An account's instant balance as the instant balance service lists it: the same type as [accounts2.Account2]. */
typealias InstantBalance = accounts2.Account2
