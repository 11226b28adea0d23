/*
 * Holds the card list; equality, hashing and copy come from the data class.
 */
package com.pridalia.accounts.ui.composables

import app.account.model.CheckedEnablementState

internal data class AccountListState(val cards: List<CheckedEnablementState>)
