/*
 * Describes the client to the service as four optional strings mapped by Gson, each defaulting to
 * null so an instance can be built with no arguments. The class and its properties are open, and
 * equals, hashCode and toString read the properties through their getters, so subclass overrides
 * change all three.
 */
package nz.co.lorvario.service.modules.login.models

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.android.a_2
import nz.co.lorvario.service.ServiceQualifier

@ServiceQualifier
open class DeviceInfo(
    @SerializedName("clientType")
    open var clientType: String? = null,
    @SerializedName("versionNumber")
    open var versionNumber: String? = null,
    @SerializedName("pushProvider")
    open var pushProvider: String? = null,
    @SerializedName("pushAppId")
    open var pushAppId: String? = null
) {
    /**
     * The `is` check accepts subclasses, so a subclass instance equals a base instance with the
     * same four values; == on nullable strings treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceInfo) return false

        if (clientType != other.clientType) return false
        if (versionNumber != other.versionNumber) return false
        if (pushProvider != other.pushProvider) return false
        if (pushAppId != other.pushAppId) return false

        return true
    }

    /**
     * A null field adds 0, so an instance with all four fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = clientType?.hashCode() ?: 0
        result = 31 * result + (versionNumber?.hashCode() ?: 0)
        result = 31 * result + (pushProvider?.hashCode() ?: 0)
        result = 31 * result + (pushAppId?.hashCode() ?: 0)
        return result
    }

    /**
     * A null field is appended as the text "null".
     */
    override fun toString(): String {
        // The labels between the values are stored encoded and decoded at runtime.
        return buildString {
            append(a_2.b(899, ""))
            append(clientType)
            append(a_2.b(6, ""))
            append(versionNumber)
            append(a_2.b(4, ""))
            append(pushProvider)
            append(a_2.b(3127, ""))
            append(pushAppId)
            append(')')
        }
    }
}
