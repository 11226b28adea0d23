package nz.co.lorvario.phone.accounts

private data class AccountMenuState(val items: List<AccountMenuItem>)
