/*
 * Holds device details as nullable fields that Gson maps to and from the JSON keys named in each
 * @SerializedName, so a Kotlin field can be renamed without changing the wire format. equals and
 * hashCode both cover all nine fields by value, so equal instances always hash alike and can serve
 * as map keys or set members. Because every field is a var, changing one after the instance goes
 * into a hashed collection can make it unfindable there. toString joins runtime-produced labels
 * with each field value.
 */
package nz.co.lorvario.service.modules.login.models

import com.google.gson.annotations.SerializedName
import nz.co.lorvario.service.ServiceQualifier

/**
 * Every parameter has a default of null, so Kotlin also emits a no-argument constructor that Gson
 * can use before it fills the fields from JSON.
 */
@ServiceQualifier
class DeviceInfo2 constructor(
        @SerializedName("uniqueId")
        var uniqueId: String? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("type")
        var type: String? = null,

        @SerializedName("os")
        var os: String? = null,

        @SerializedName("osVersion")
        var osVersion: String? = null,

        @SerializedName("deviceIntegrity")
        var deviceIntegrity: Int? = null,

        @SerializedName("screenHeight")
        var screenHeight: Int? = null,

        @SerializedName("screenWidth")
        var screenWidth: Int? = null,

        @SerializedName("clientDeviceFingerprint")
        var clientDeviceFingerprint: String? = null
) {

    /**
     * Compares fields in declaration order and returns at the first mismatch. A null field equals
     * a null in the same field of the other object, because Kotlin's != on nullable types is
     * null-safe.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DeviceInfo2) {
            return false
        }

        if (uniqueId != other.uniqueId) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (type != other.type) {
            return false
        }
        if (os != other.os) {
            return false
        }
        if (osVersion != other.osVersion) {
            return false
        }
        if (deviceIntegrity != other.deviceIntegrity) {
            return false
        }
        if (screenHeight != other.screenHeight) {
            return false
        }
        if (screenWidth != other.screenWidth) {
            return false
        }
        if (clientDeviceFingerprint != other.clientDeviceFingerprint) {
            return false
        }
        return true
    }

    /**
     * Uses the 31-multiplier fold over the same fields as equals, with each null field adding 0,
     * so an instance with all fields null hashes to 0. Int overflow wraps silently, which only
     * changes the hash value.
     */
    override fun hashCode(): kotlin.Int {
        var result = uniqueId?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (os?.hashCode() ?: 0)
        result = 31 * result + (osVersion?.hashCode() ?: 0)
        result = 31 * result + (deviceIntegrity?.hashCode() ?: 0)
        result = 31 * result + (screenHeight?.hashCode() ?: 0)
        result = 31 * result + (screenWidth?.hashCode() ?: 0)
        result = 31 * result + (clientDeviceFingerprint?.hashCode() ?: 0)
        return result
    }

    // Field labels are decoded at runtime
    override fun toString(): String {
        // Each label is the result of a_2.b called with a number and a string, and each value from
        // a_2.a() only chooses which string is passed. The labels and values are appended in field
        // order.
        val builder = StringBuilder()
        var check = kotlinx.coroutines.android.a_2.a()
        builder.append(kotlinx.coroutines.android.a_2.b(969, if (check * 4 % check != 0) kotlinx.coroutines.android.a_2.b(54, "") else "")).append(uniqueId)
        check = kotlinx.coroutines.android.a_2.a()
        builder.append(kotlinx.coroutines.android.a_2.b(70, if (check * 2 % check != 0) kotlinx.coroutines.android.a_2.b(45, "") else "")).append(name)
        check = kotlinx.coroutines.android.a_2.a()
        builder.append(kotlinx.coroutines.android.a_2.b(697, if (check * 3 % check != 0) kotlinx.coroutines.android.a_2.b(94, "") else "")).append(type)
        check = kotlinx.coroutines.android.a_2.a()
        builder.append(kotlinx.coroutines.android.a_2.b(-84, if (check * 4 % check == 0) "" else kotlinx.coroutines.k_2.b("", 82))).append(os)
        check = kotlinx.coroutines.android.a_2.a()
        builder.append(kotlinx.coroutines.android.a_2.b(92, if (check * 4 % check != 0) kotlinx.coroutines.k_2.b("", 110) else "")).append(osVersion)
        check = kotlinx.coroutines.android.a_2.a()
        builder.append(kotlinx.coroutines.android.a_2.b(218, if (check * 5 % check == 0) "" else kotlinx.coroutines.android.a_2.b(31, ""))).append(deviceIntegrity)
        check = kotlinx.coroutines.android.a_2.a()
        builder.append(kotlinx.coroutines.android.a_2.b(222, if (check * 4 % check == 0) "" else kotlinx.coroutines.android.a_2.b(41, ""))).append(screenHeight)
        check = kotlinx.coroutines.android.a_2.a()
        builder.append(kotlinx.coroutines.android.a_2.b(2, if (check * 4 % check != 0) kotlinx.coroutines.android.a_2.b(59, "") else "")).append(screenWidth)
        check = kotlinx.coroutines.android.a_2.a()
        // The closing parenthesis follows the fingerprint, so the output ends after the last
        // field.
        builder.append(kotlinx.coroutines.android.a_2.b(20, if (check * 2 % check == 0) "" else kotlinx.coroutines.android.a_2.b(80, ""))).append(clientDeviceFingerprint).append(')')
        return builder.toString()
    }
}
