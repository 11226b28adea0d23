package app.account.model

/** An account as the disclosure check sees it: the same type as [Account3], which [Account2] implements. */
typealias Account = Account3
