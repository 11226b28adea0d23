package accounts

/** An account as the instant balance and payment screens see it: the same type as [app.account.model.Account2]. */
typealias Account = app.account.model.Account2
