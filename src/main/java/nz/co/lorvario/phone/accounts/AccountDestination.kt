package nz.co.lorvario.phone.accounts

/** Where an entry of the accounts screen's menu ([AccountMenuItem]) leads. */
enum class AccountDestination {
    ZELLE,
    PAYMENT,
    TRANSFER,
    DEPOSIT,
    MANAGE_CARDS,
    STATEMENTS,
}
