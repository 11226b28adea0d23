/*
 * None is the only constant, so fromValue always returns None for any text, including null, and
 * never throws.
 */
package app.alerts2

/** Kind of speed-bump alert shown before leaving the app; [None] shows none. */
enum class AlertType {
    None;

    companion object {
        /** The constant named [value] (ignoring case); [None] when no constant has that name. */
        @JvmStatic
        fun fromValue(value: CharSequence?): AlertType =
            values().firstOrNull { it.name.equals(value?.toString(), ignoreCase = true) } ?: None
    }
}
