/*
 * Event payload carrying the Account2 that MoveMoneyNavigator.onEvent posts.
 */
package app.transfer2

import app.account.model.Account2

internal data class TokenHolder(val account: Account2)
