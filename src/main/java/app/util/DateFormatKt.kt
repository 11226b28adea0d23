package app.util

import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.StringDecoder

// Reparses the date string and formats it with the display pattern
fun String?.toDisplayDate(): String {
	val displayFormat = SimpleDateFormat(StringDecoder.decode("", 129), Locale.US)
	val parseFormat = SimpleDateFormat(StringDecoder.decode("", 94), Locale.US)
	val date = parseFormat.parse(this ?: return "")
	return displayFormat.format(date)
}

// Parses a display date string and formats it with the parse pattern
fun String?.toIsoDate(): String {
	val displayFormat = SimpleDateFormat(StringDecoder.decode("", 27), Locale.US)
	val parseFormat = SimpleDateFormat(StringDecoder.decode("", 195), Locale.US)
	val date = displayFormat.parse(this ?: return "")
	return parseFormat.format(date)
}
