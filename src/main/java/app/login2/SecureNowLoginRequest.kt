/*
 * Gson-serializable login request holding credentials, device info and application info, plus a
 * BlackBoxData field under the JSON key "secureNowInfo". equals and hashCode cover all four
 * nullable fields in declaration order. A BillpayException thrown inside them yields false or 0
 * respectively. toString alternates four segments from a_2.b with the four fields and ends with
 * ')'. Each segment's key comes from fixed integers, and its text from a remainder test on
 * a_2.a().
 */
package app.login2

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.k_2
import kotlinx.coroutines.android.a_2
import nz.co.lorvario.service.modules.login.models.BlackBoxData
import nz.co.lorvario.service.modules.login.models.DeviceInfo
import nz.co.lorvario.service.modules.login.models.DeviceInfo2
import nz.co.lorvario.service.modules.login.models.LoginCredentials

public data class SecureNowLoginRequest
constructor(@field:SerializedName("credentials")
            private val credentials: LoginCredentials? = null,
            @field:SerializedName("deviceInfo")
            private val deviceInfo: DeviceInfo2? = null,
            @field:SerializedName("applicationInfo")
            private val applicationInfo: DeviceInfo? = null,
            @field:SerializedName("secureNowInfo")
            private val secureNowInfo: BlackBoxData? = null) {
    // Comparisons run credentials, device info, application info, then secureNowInfo. The first
    // three return false directly, and the last becomes the try expression's value.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val secureNowInfoEqual = try {
            if (other !is SecureNowLoginRequest) {
                return false
            }
            var that: SecureNowLoginRequest? = other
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
            if (applicationInfo != that.applicationInfo) {
                return false
            }
            secureNowInfo == that.secureNowInfo
        } catch (e: BillpayException) {
            return false
        }
        if (!secureNowInfoEqual) {
            return false
        }
        return true
    }

    // The four fields fold left to right with factor 31, with nulls counting as 0. Hashes 1, 2, 3
    // and 4 give ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810.
    public override fun hashCode(): Int {
        return try {
            ((((credentials?.hashCode() ?: 0) * 31 + (deviceInfo?.hashCode() ?: 0)) * 31 + (applicationInfo?.hashCode() ?: 0)) * 31) + (secureNowInfo?.hashCode() ?: 0)
        } catch (e: BillpayException) {
            0
        }
    }

    // Text form assembled from encoded segments and the property values.
    public override fun toString(): String {
        val builder = StringBuilder()
        val guard = Integer.parseInt("0")
        var secondStep = 15
        var fourthFactor = 1
        val step: Int
        val firstKey: Int
        // Guard 0 takes the else branch, giving firstKey 1961 and step 9. check then comes from
        // a_2.a() with factor 5.
        if (guard != 0) {
            step = 15
            firstKey = 1
        } else {
            firstKey = 1961
            step = 9
        }
        val check: Int
        val modulus: Int
        val factor: Int
        if (step != 0) {
            check = a_2.a()
            modulus = check
            factor = 5
        } else {
            check = 1
            modulus = 1
            factor = 1
        }
        // With a check of 3, 3 * 5 % 3 is 0, so a_2.b gets 1961 and an empty text. k_2.b with 75
        // supplies the text only when there is a remainder.
        val firstPart = a_2.b(firstKey, if (check * factor % modulus != 0) k_2.b("", 75) else "")
        val secondGuard = Integer.parseInt("0")
        var fourthGuardText = ""
        var shownSecureNowInfo: BlackBoxData? = null
        var secondGuardText: String
        val shownCredentials: LoginCredentials?
        if (secondGuard != 0) {
            secondGuardText = ""
            shownCredentials = null
        } else {
            builder.append(firstPart)
            shownCredentials = credentials
            secondStep = 3
            secondGuardText = ""
        }
        var fourthKeyLeft = 0
        val secondKeyLeft: Int
        val secondKeyRight: Int
        // The credentials are appended and the second key's halves become -14 and 44.
        if (secondStep != 0) {
            builder.append(shownCredentials)
            secondKeyLeft = -14
            secondKeyRight = 44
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
            // In this branch the key is their difference, -14 - 44 = -58.
            secondKey = secondKeyLeft - secondKeyRight
            secondCheck = a_2.a()
        }
        var fourthKeyRight = 4
        val secondPart = a_2.b(secondKey, if (secondCheck * 4 % secondCheck == 0) "" else k_2.b("", 83))
        val thirdGuard = Integer.parseInt("0")
        var fourthStep = 8
        var thirdGuardText: String
        val thirdStep: Int
        val shownDeviceInfo: DeviceInfo2?
        if (thirdGuard != 0) {
            thirdGuardText = ""
            thirdStep = 5
            shownDeviceInfo = null
        } else {
            builder.append(secondPart)
            shownDeviceInfo = deviceInfo
            thirdStep = 8
            thirdGuardText = ""
        }
        val thirdDividend: Int
        val thirdDivisor: Int
        // The nonzero thirdStep appends the device info and picks dividend 467 and divisor 104 for
        // the third key.
        if (thirdStep != 0) {
            builder.append(shownDeviceInfo)
            thirdDividend = 467
            thirdDivisor = 104
            thirdGuardText = ""
        } else {
            thirdDividend = 256
            thirdDivisor = 0
        }
        val thirdKey: Int
        val thirdCheck: Int
        if (Integer.parseInt(thirdGuardText) != 0) {
            thirdKey = 1
            thirdCheck = 1
        } else {
            // Integer division gives 467 / 104 = 4 for the third key.
            thirdKey = thirdDividend / thirdDivisor
            thirdCheck = a_2.a()
        }
        val thirdPart = a_2.b(thirdKey, if (thirdCheck * 5 % thirdCheck != 0) k_2.b("", 66) else "")
        val shownApplicationInfo: DeviceInfo?
        if (Integer.parseInt("0") != 0) {
            fourthStep = 10
            fourthGuardText = ""
            shownApplicationInfo = null
        } else {
            builder.append(thirdPart)
            shownApplicationInfo = applicationInfo
        }
        // The nonzero fourthStep appends the application info and sets the fourth key's left half
        // to 24.
        if (fourthStep != 0) {
            builder.append(shownApplicationInfo)
            fourthKeyLeft = 24
            fourthGuardText = ""
        } else {
            fourthKeyRight = 1
        }
        val fourthCheck: Int
        val fourthKey: Int
        if (Integer.parseInt(fourthGuardText) != 0) {
            fourthCheck = 1
            fourthKey = 1
        } else {
            fourthCheck = a_2.a()
            // With the right half still 4, the key is 24 - 4 = 20. fourthFactor mirrors
            // fourthCheck, so the next test reads fourthCheck * 2 % fourthCheck.
            fourthKey = fourthKeyLeft - fourthKeyRight
            fourthFactor = fourthCheck
        }
        val fourthPart = a_2.b(fourthKey, if (fourthFactor * 2 % fourthCheck == 0) "" else k_2.b("", 90))
        if (Integer.parseInt("0") == 0) {
            builder.append(fourthPart)
            shownSecureNowInfo = secureNowInfo
        }
        // The BlackBoxData value comes last and is written as "null" when absent. A ')' follows
        // it.
        return builder.append(shownSecureNowInfo).append(')').toString()
    }
}
