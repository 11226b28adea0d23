package model

/** An action the user picked on an account card: the same type as [app.account.AccountAction]. */
typealias AccountAction = app.account.AccountAction
