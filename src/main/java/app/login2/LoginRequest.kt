/*
 * Gson-serializable holder of login credentials, device information and application information,
 * with @SerializedName fixing each field's JSON key. Its hand-written equals and hashCode replace
 * the data class versions and use the three nullable fields in declaration order. toString
 * appends, in turn, a segment from a_2.b, the credentials, a second segment, the device info, a
 * third segment and the application info, then ')'. Each segment's key is built from fixed
 * integers, and its text is picked by a remainder test on a_2.a().
 */
package app.login2

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.k_2
import kotlinx.coroutines.android.a_2
import nz.co.lorvario.service.modules.login.models.DeviceInfo
import nz.co.lorvario.service.modules.login.models.DeviceInfo2
import nz.co.lorvario.service.modules.login.models.LoginCredentials

public data class LoginRequest
/**
 * All three fields default to null, so LoginRequest() with no arguments is valid.
 */
constructor(@field:SerializedName("credentials")
            private val credentials: LoginCredentials? = null, @field:SerializedName("deviceInfo")
            private val deviceInfo: DeviceInfo2? = null, @field:SerializedName("applicationInfo")
            private val applicationInfo: DeviceInfo? = null) {
    // An AssignmentException thrown during the comparison makes the objects unequal instead of
    // propagating.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val applicationInfoEqual = try {
            if (other !is LoginRequest) {
                return false
            }
            var that: LoginRequest? = other
            val ownCredentials: LoginCredentials?
            if (Integer.parseInt("0") != 0) {
                that = null
                ownCredentials = null
            } else {
                ownCredentials = credentials
            }
            if (ownCredentials != that!!.credentials) {
                return false
            }
            if (deviceInfo != that.deviceInfo) {
                return false
            }
            // This last comparison becomes the try expression's value. It only decides the result
            // once credentials and device info already match.
            applicationInfo == that.applicationInfo
        } catch (e: AssignmentException) {
            return false
        }
        if (!applicationInfoEqual) {
            return false
        }
        return true
    }

    // The same 31-based mix as the other login types: a credentials hash of 5 with nulls elsewhere
    // gives (5 * 31 + 0) * 31 + 0 = 4805.
    public override fun hashCode(): Int {
        return ((credentials?.hashCode() ?: 0) * 31 + (deviceInfo?.hashCode() ?: 0)) * 31 + (applicationInfo?.hashCode() ?: 0)
    }

    // Text form assembled from encoded segments and the property values.
    public override fun toString(): String {
        val builder = StringBuilder()
        val guard = Integer.parseInt("0")
        var thirdKeyRight = 9
        var thirdFactor = 1
        val step: Int
        val firstKey: Int
        // With guard 0 the else branch sets firstKey to 6 and step to 14. The nonzero step then
        // loads check from a_2.a() with factor 2.
        if (guard != 0) {
            step = 9
            firstKey = 1
        } else {
            firstKey = 6
            step = 14
        }
        val check: Int
        val modulus: Int
        val factor: Int
        if (step != 0) {
            check = a_2.a()
            modulus = check
            factor = 2
        } else {
            check = 1
            modulus = 1
            factor = 1
        }
        // With a check of 9, 9 * 2 % 9 is 0, so a_2.b receives firstKey 6 and an empty text.
        // a_2.b(30, "") supplies the text only when there is a remainder.
        val firstPart = a_2.b(firstKey, if (check * factor % modulus == 0) "" else a_2.b(30, ""))
        val secondGuard = Integer.parseInt("0")
        var thirdGuardText = ""
        var shownApplicationInfo: DeviceInfo? = null
        var thirdStep = 4
        var secondGuardText: String
        val shownCredentials: LoginCredentials?
        val secondStep: Int
        // secondGuard is 0, so the first segment is appended and the credentials are taken for
        // display.
        if (secondGuard != 0) {
            secondGuardText = ""
            shownCredentials = null
            secondStep = 4
        } else {
            builder.append(firstPart)
            shownCredentials = credentials
            secondStep = 15
            secondGuardText = ""
        }
        var thirdKeyLeft = 0
        val secondKeyLeft: Int
        val secondKeyRight: Int
        // secondStep is 15 here, so the credentials are appended and the second key's two halves
        // are set to 20 and 47.
        if (secondStep != 0) {
            builder.append(shownCredentials)
            secondKeyLeft = 20
            secondKeyRight = 47
            secondGuardText = ""
        } else {
            secondKeyLeft = 0
            secondKeyRight = 0
        }
        val secondKey: Int
        val secondCheck: Int
        if (Integer.parseInt(secondGuardText) != 0) {
            secondKey = 1
            secondCheck = 1
        } else {
            // Summed, the key is 20 + 47 = 67, used for the segment between the credentials and
            // the device info.
            secondKey = secondKeyLeft + secondKeyRight
            secondCheck = a_2.a()
        }
        val secondPart = a_2.b(secondKey, if (secondCheck * 4 % secondCheck == 0) "" else k_2.b("", 95))
        val shownDeviceInfo: DeviceInfo2?
        if (Integer.parseInt("0") != 0) {
            thirdStep = 12
            thirdGuardText = ""
            shownDeviceInfo = null
        } else {
            builder.append(secondPart)
            shownDeviceInfo = deviceInfo
        }
        // A nonzero thirdStep appends the device info and sets the third key's left half to -43.
        if (thirdStep != 0) {
            builder.append(shownDeviceInfo)
            thirdKeyLeft = -43
            thirdGuardText = ""
        } else {
            thirdKeyRight = 0
        }
        val thirdCheck: Int
        val thirdKey: Int
        if (Integer.parseInt(thirdGuardText) != 0) {
            thirdCheck = 1
            thirdKey = 1
        } else {
            thirdCheck = a_2.a()
            // Subtracting the right half, still at its initial 9, gives -43 - 9 = -52.
            thirdKey = thirdKeyLeft - thirdKeyRight
            thirdFactor = thirdCheck
        }
        // thirdFactor was set to thirdCheck, so this test is thirdCheck * 2 % thirdCheck. The
        // empty text is used when it leaves no remainder.
        val thirdPart = a_2.b(thirdKey, if (thirdFactor * 2 % thirdCheck != 0) k_2.b("", 104) else "")
        if (Integer.parseInt("0") == 0) {
            builder.append(thirdPart)
            shownApplicationInfo = applicationInfo
        }
        // The application info follows the third segment and is written as "null" when absent. A
        // ')' closes the text.
        return builder.append(shownApplicationInfo).append(')').toString()
    }
}
