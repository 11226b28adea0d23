package model

/** A bank account with its balances, capabilities and loan details: the same type as [app.account.model.Account2]. */
typealias BankAccount = app.account.model.Account2
