package model

/** An account as the account screens see it: the same type as [app.account.model.Account3]. */
typealias Account = app.account.model.Account3
