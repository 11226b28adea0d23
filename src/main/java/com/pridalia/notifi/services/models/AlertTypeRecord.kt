/*
 * Holds an alert record's id, alert type and display name as Gson reads them. Equality and hashing
 * both use all three fields, so equal records always give equal hashes.
 */
package com.pridalia.notifi.services.models

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import java.io.Serializable

class AlertTypeRecord : Serializable {

    @SerializedName("id")
    var id: String? = null

        set(str) {
            try {
                field = str
            } catch (unused: FieldHashException) {
                return
            }
        }


    @SerializedName("alertType")
    var alertType: String? = null

        set(str) {
            try {
                field = str
            } catch (unused: FieldHashException) {
                return
            }
        }


    /**
     * The Kotlin name is status but the JSON key is displayName, so code reads the display name
     * through status.
     */
    @SerializedName("displayName")
    var status: String? = null

        set(str) {
            try {
                field = str
            } catch (unused: FieldHashException) {
                return
            }
        }


    /**
     * Records are equal only when id, alertType and status all match in that order, where a null
     * matches only another null.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        return if (obj !is AlertTypeRecord) {
            false
        } else {
            if (id != obj.id) {
                return false
            }
            if (alertType != obj.alertType) {
                return false
            }
            status == obj.status
        }
    }

    /**
     * Mixes the three hashes with multiplier 31 and counts a null field as 0; for example, id "a"
     * (hash 97) with both other fields null gives 97*31*31 = 93217.
     */
    override fun hashCode(): Int {
        return try {
            ((id?.hashCode() ?: 0) * 31 + (alertType?.hashCode() ?: 0)) * 31 + (status?.hashCode() ?: 0)
        } catch (unused: FieldHashException) {
            0
        }
    }

    override fun toString(): String {
        val seed1: Int = k_2.a()
        val prefix = k_2.b(if (seed1 * 2 % seed1 == 0) "" else k_2.b("", 107), 6)
        val seed2: Int = k_2.a()
        val alertTypeSeparator = k_2.b(if (seed2 * 5 % seed2 == 0) "" else k_2.b("", 40), 41)
        val seed3: Int = k_2.a()
        val statusSeparator = k_2.b(if (seed3 * 2 % seed3 != 0) a_2.b(29, "") else "", -51)
        // Kotlin string concatenation prints any null field as the text "null", and ")" closes the
        // result.
        return prefix + id + alertTypeSeparator + alertType + statusSeparator + status + ")"
    }
}
