/*
 * Passes the result of q() on the manager to the callback, then calls j() on what it returns.
 */
@file:JvmName("FragmentTransactions")

package app.text2

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.callback.ResultCallback

fun commitTransaction(manager: FragmentManager, callback: ResultCallback<in FragmentTransaction, out FragmentTransaction>) {
    val transaction = manager.q()
    callback.invoke(transaction).j()
}
