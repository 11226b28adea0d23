/*
 * Holds a list of AlertType entries that Gson reads from the JSON key accountTypes, and looks one
 * up by id. The init block sets the inherited name when the object is built.
 */
package com.pridalia.notifi.services.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

class AccountAlertTypeHolder : Category() {

    init {
        val seed: Int = a_2.a()
        name = a_2.b(5, if (seed * 4 % seed != 0) a_2.b(64, "") else "")
    }

    @Expose
    @SerializedName("accountTypes")
    var accountAlertTypes: List<AlertType>? = null

        set(arrayList) {
            try {
                field = arrayList
            } catch (unused: SetterException) {
                return
            }
        }


    /**
     * Scans accountAlertTypes in order and returns the first entry whose id equals str. A null
     * list throws NullPointerException, and no match throws IllegalArgumentException whose message
     * ends with str.
     */
    fun findAccountAlertType(str: String): AlertType {
        for (next in accountAlertTypes!!) {
            if (next.id == str) {
                return next
            }
        }
        val seed: Int = a_2.a()
        throw IllegalArgumentException(a_2.b(1281, if (seed * 2 % seed == 0) "" else k_2.b("", 108)) + str)
    }

    companion object {

    }
}
