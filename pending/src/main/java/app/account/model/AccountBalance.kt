package app.account.model

data class AccountBalance(
    val primaryBalanceType: String,
    val primaryBalanceValue: String,
    val balancesList: Map<String, String>,
)
