/*
 * Wraps a list of AccountMenuItem entries as a value type visible only within its module.
 */
package nz.co.lorvario.phone.accounts

internal data class AccountMenuState(val items: List<AccountMenuItem>)
