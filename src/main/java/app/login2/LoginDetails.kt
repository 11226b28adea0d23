/*
 * Holds a login's credentials, device information and application information as a value type, all
 * three nullable. equals and hashCode walk the same three properties in the same order, so equal
 * instances hash alike as long as the property types keep that contract. toString builds its text
 * from segments returned by k_2.b and a_2.b, placed between the property values and closed with
 * ')'. Each segment's input text is chosen by a remainder test on k_2.a().
 */
package app.login2

import nz.co.lorvario.service.modules.login.models.DeviceInfo
import nz.co.lorvario.service.modules.login.models.DeviceInfo2
import nz.co.lorvario.service.modules.login.models.LoginCredentials
import kotlinx.coroutines.k_2
import kotlinx.coroutines.android.a_2

/**
 * Every property defaults to null, so LoginDetails() with no arguments is valid and equals any
 * other instance built that way.
 */
public class LoginDetails
constructor(val credentials: LoginCredentials? = null, public val deviceInfo: DeviceInfo2? = null, public val applicationInfo: DeviceInfo? = null) {
    // Identity returns true first. Any non-LoginDetails argument, null included, is unequal. After
    // that the properties are compared in order, and the first mismatch returns false.
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LoginDetails) {
            return false
        }
        var that: LoginDetails? = other
        val ownCredentials: LoginCredentials?
        if (Integer.parseInt("0") != 0) {
            that = null
            ownCredentials = null
        } else {
            ownCredentials = credentials
        }
        // Nullable comparison: two null credentials count as equal, while null against a value
        // does not.
        if (ownCredentials != that!!.credentials) {
            return false
        }
        if (deviceInfo != that.deviceInfo) {
            return false
        }
        if (applicationInfo != that.applicationInfo) {
            return false
        }
        return true
    }

    // Null properties contribute 0. With hashes 1, 2 and 3 the result is (1 * 31 + 2) * 31 + 3 =
    // 1026, and an all-null instance hashes to 0.
    public override fun hashCode(): Int {
        val credentialsHash: Int = credentials?.hashCode() ?: 0
        val deviceInfoHash: Int = deviceInfo?.hashCode() ?: 0
        val applicationInfoHash: Int = applicationInfo?.hashCode() ?: 0
        return ((credentialsHash * 31) + deviceInfoHash) * 31 + applicationInfoHash
    }

    // Text form assembled from encoded segments and the property values.
    public override fun toString(): String {
        val builder = StringBuilder()
        val guard = Integer.parseInt("0")
        var thirdCheck = 1
        val check: Int
        val modulus: Int
        val factor: Int
        // guard is 0, so the else branch runs: check comes from k_2.a(), factor is 4 and modulus
        // equals check.
        if (guard != 0) {
            check = 1
            modulus = 1
            factor = 1
        } else {
            check = k_2.a()
            factor = 4
            modulus = check
        }
        // With a check of 7, 7 * 4 % 7 is 0 and firstPart starts empty. Only a remainder would
        // bring in a_2.b(42, "").
        var firstPart = if (check * factor % modulus != 0) a_2.b(42, "") else ""
        val step: Int
        var guardText: String
        if (Integer.parseInt("0") != 0) {
            step = 15
            guardText = ""
        } else {
            // The first segment passes through k_2.b with 118. step becomes 12, which is nonzero,
            // so the segment and the credentials are taken next.
            firstPart = k_2.b(firstPart, 118)
            step = 12
            guardText = ""
        }
        var shownApplicationInfo: DeviceInfo? = null
        val shownCredentials: LoginCredentials?
        if (step != 0) {
            builder.append(firstPart)
            shownCredentials = credentials
            guardText = ""
        } else {
            shownCredentials = null
        }
        val secondCheck: Int
        if (Integer.parseInt(guardText) != 0) {
            secondCheck = 1
        } else {
            builder.append(shownCredentials)
            secondCheck = k_2.a()
        }
        // The same remainder test with factor 2 picks the text that k_2.b turns, with 44, into the
        // segment between the credentials and the device info.
        val secondPart = if (secondCheck * 2 % secondCheck != 0) a_2.b(108, "") else ""
        builder.append(if (Integer.parseInt("0") == 0) k_2.b(secondPart, 44) else secondPart)
        val shownDeviceInfo = deviceInfo
        if (Integer.parseInt("0") == 0) {
            builder.append(shownDeviceInfo)
            thirdCheck = k_2.a()
        }
        // Here the empty string is chosen when the remainder is zero, the reverse of the earlier
        // tests. The result then goes through k_2.b with 31 ahead of the application info.
        var thirdPart = if (thirdCheck * 3 % thirdCheck == 0) "" else k_2.b("", 92)
        val thirdStep: Int
        if (Integer.parseInt("0") != 0) {
            thirdStep = 5
        } else {
            thirdPart = k_2.b(thirdPart, 31)
            thirdStep = 14
        }
        if (thirdStep != 0) {
            builder.append(thirdPart)
            shownApplicationInfo = applicationInfo
        }
        // The application info follows the last segment, and StringBuilder writes a null one as
        // "null". A ')' closes the text.
        return builder.append(shownApplicationInfo).append(')').toString()
    }
}
