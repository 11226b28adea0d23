package model

/** The account summary shown on account cards: the same class as [app.account.model.AccountSummary]. */
typealias AccountSummary = app.account.model.AccountSummary
