package cardsettings

/**
 * This class keeps the data for each contents
 * It holds given name and content value for one item of the list
 */
data class TitleValuePair(val value: CharSequence, val title: CharSequence)
