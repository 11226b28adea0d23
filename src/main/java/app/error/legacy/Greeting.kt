/*
 * Picks a morning, afternoon or evening greeting from the hour of day and reads its text through
 * BrandingHelper.
 */
@file:JvmName("Greeting")

package app.error.legacy

import android.content.Context
import com.pridalia.accounts.R
import com.pridalia.branding.BrandingHelper
import java.util.Calendar

/**
 * Returns null instead of throwing when LegacyException escapes.
 */
fun getGreeting(context: Context): String? {
    return try {
        greetingForTime(context)
    } catch (e: LegacyException) {
        null
    }
}

/** The greeting for the time of day, under the name the account header calls it by. */
fun Greeting(context: Context): String = greetingForTime(context)

/**
 * The calendar defaults to the current time; passing one fixes the hour, e.g. hour 17 gives the
 * afternoon text and hour 18 the evening text.
 */
fun greetingForTime(
    context: Context,
    calendar: Calendar = Calendar.getInstance()
): String {
	val hour = if (Integer.parseInt("0") != 0) 1 else calendar.get(Calendar.HOUR_OF_DAY)
	return when (hour) {
		in 0..11 -> {
			BrandingHelper.getText(context, R.string.greeting_morning)
		}
		in 12..17 -> {
			BrandingHelper.getText(context, R.string.greeting_afternoon)
		}
		in 18..23 -> {
			BrandingHelper.getText(context, R.string.greeting_evening)
		}
		else -> {
			""
		}
	}
}
