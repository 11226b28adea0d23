package cardsettings

/**
 * This class keeps the data for each contents
 * It holds given name (key) and content value for one item of the list
 */
data class TitleValuePair(val key: CharSequence, val value: CharSequence)
