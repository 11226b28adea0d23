package app.util

fun String?.isBeforeOrEmpty(other: String): Boolean {
	return this == null || isEmpty() || this < other
}
