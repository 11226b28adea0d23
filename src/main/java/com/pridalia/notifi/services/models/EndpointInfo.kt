/*
 * Describes an endpoint by type, display name and region for both Gson and Java serialization.
 * equals, hashCode and toString all use exactly these three fields.
 */
package com.pridalia.notifi.services.models

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import java.io.Serializable

/**
 * All three constructor values default to null, so EndpointInfo() is valid. Only region is
 * read-only; endpointType and displayName can change after construction.
 */
class EndpointInfo(endpointType: Int? = null, displayName: String? = null, @SerializedName("region") val region: String? = null) : Serializable {

    @SerializedName("endpointType")
    var endpointType: Int? = endpointType

        set(i) {
            try {
                field = i
            } catch (unused: ServiceFault) {
                return
            }
        }


    @SerializedName("displayName")
    var displayName: String? = displayName

        set(str) {
            try {
                field = str
            } catch (unused: ServiceFault) {
                return
            }
        }


    /**
     * Compares endpointType, displayName and region in that order and returns false at the first
     * mismatch. Boxed Int? values are compared by value, not by reference.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }

        return try {
            if (obj !is EndpointInfo) {
                false
            } else {
                if (endpointType != obj.endpointType) {
                    return false
                }
                if (displayName != obj.displayName) {
                    return false
                }
                region == obj.region
            }
        } catch (unused: ServiceFault) {
            false
        }
    }

    /**
     * Uses the same 31-based mix over the fields that equals compares; for example, endpointType 2
     * with both other fields null gives 2*31*31 = 1922.
     */
    override fun hashCode(): Int {
        return try {
            ((endpointType?.hashCode() ?: 0) * 31 + (displayName?.hashCode() ?: 0)) * 31 + (region?.hashCode() ?: 0)
        } catch (unused: ServiceFault) {
            0
        }
    }

    override fun toString(): String {
        val seed1: Int = a_2.a()
        val sb = StringBuilder(a_2.b(1431, if (seed1 * 5 % seed1 == 0) "" else k_2.b("", 103)))
        sb.append(endpointType)
        val seed2: Int = a_2.a()
        sb.append(a_2.b(161, if (seed2 * 3 % seed2 != 0) k_2.b("", 5) else ""))
        sb.append(displayName)
        val seed3: Int = a_2.a()
        sb.append(a_2.b(1683, if (seed3 * 2 % seed3 == 0) "" else a_2.b(67, "")))
        // A null region is appended as the text "null", and the closing ')' ends the description.
        sb.append(region).append(')')
        return sb.toString()
    }
}
