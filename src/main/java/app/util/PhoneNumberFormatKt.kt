/*
 * Formats the number with PhoneNumberUtils using a decoded default country, removes all spaces,
 * and can prepend another decoded prefix.
 */
package app.util

import android.telephony.PhoneNumberUtils
import kotlinx.coroutines.android.CoroutineHelper

fun String?.formatPhoneNumber(addCountryCode: Boolean = false): String {
	var formattedNumber: String = PhoneNumberUtils.formatNumber(this, null, CoroutineHelper.decode(117, "")).replace(" ", "")
	if (addCountryCode)
		formattedNumber = CoroutineHelper.decode(112, "") + formattedNumber
	return formattedNumber
}
