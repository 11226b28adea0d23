/*
 * Builds only an encoded query string with no scheme or host; for example, token "a b" gives
 * "?token=a%20b".
 */
package com.pridalia.accounts.data

import android.net.Uri

/** An account's e-statements on the institution's e-statements page: the part of its address that names the account. */
class StatementsRepository {
    fun buildStatementsUrl(token: String): String = Uri.Builder().appendQueryParameter("token", token).build().toString()
}
