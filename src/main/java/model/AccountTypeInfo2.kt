package model

/**
 * The account type handed to account-card callbacks along with the account id: the same type as
 * [app.account.model.DisplayAccountType].
 */
typealias AccountTypeInfo2 = app.account.model.DisplayAccountType
