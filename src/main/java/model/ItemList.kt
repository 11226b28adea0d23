/*
 * Holds a list of Account2 values in a private read-only property.
 */
package model

import app.account.model.Account2

class ItemList constructor(private val items:List<Account2>)
