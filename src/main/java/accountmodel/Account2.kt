package accountmodel

/** A personal account as the accounts cache holds it: the same type as [app.account.model.Account2]. */
typealias Account2 = app.account.model.Account2
