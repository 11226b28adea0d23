/*
 * Holds a tenant's identity, version and OS-version checks, login properties and a redirect flag,
 * all optional, as Gson maps them from JSON. The constructor parameters only seed the annotated
 * properties. tenantId, properties and redirected can be changed after creation, while the other
 * fields are fixed. equals and hashCode cover all seven fields.
 */
package com.pridalia.login.models

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.android.a_2

/**
 * Every parameter has a default, so TenantInfo() builds an instance with all fields null.
 */
class TenantInfo(
    tenantId: String? = null,
    tenantName: String? = null,
    businessUnit: String? = null,
    versionCheck: VersionCheck? = null,
    osVersionCheck: OsVersionCheck? = null,
    properties: LoginConfig? = null,
    redirected: Boolean? = null
) {
    /**
     * This field is part of equals and hashCode, so changing it while the instance is a key in a
     * hashed collection hides the instance from lookup.
     */
    @SerializedName("tenantId")
    var tenantId: String? = tenantId
        set(value) {
            field = value
        }

    @SerializedName("tenantName")
    val tenantName: String? = tenantName

    @SerializedName("businessUnit")
    val businessUnit: String? = businessUnit

    @SerializedName("versionCheck")
    val versionCheck: VersionCheck? = versionCheck

    @SerializedName("osVersionCheck")
    val osVersionCheck: OsVersionCheck? = osVersionCheck

    @SerializedName("properties")
    var properties: LoginConfig? = properties
        set(value) {
            field = value
        }

    @SerializedName("redirected")
    var redirected: Boolean? = redirected
        set(value) {
            field = value
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TenantInfo) {
            return false
        }
        if (tenantId != other.tenantId) {
            return false
        }
        if (tenantName != other.tenantName) {
            return false
        }
        if (businessUnit != other.businessUnit) {
            return false
        }
        if (versionCheck != other.versionCheck) {
            return false
        }
        if (osVersionCheck != other.osVersionCheck) {
            return false
        }
        if (properties != other.properties) {
            return false
        }
        // Comparing Boolean? values treats null as different from false, so a missing flag does
        // not equal an explicit false.
        if (redirected != other.redirected) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0 through Kotlin's Any?.hashCode, so an all-null instance hashes to
        // 0; the nested types add their own hashCode.
        var result = tenantId.hashCode()
        result = 31 * result + tenantName.hashCode()
        result = 31 * result + businessUnit.hashCode()
        result = 31 * result + versionCheck.hashCode()
        result = 31 * result + osVersionCheck.hashCode()
        result = 31 * result + properties.hashCode()
        result = 31 * result + redirected.hashCode()
        return result
    }

    override fun toString(): String {
        return a_2.b(2623, "") +
            tenantId + a_2.b(6, "") +
            tenantName + a_2.b(1925, "") +
            businessUnit + a_2.b(102, "") +
            versionCheck + a_2.b(-66, "") +
            osVersionCheck + a_2.b(75, "") +
            properties + a_2.b(-5, "") +
            redirected +
            ")"
    }
}
