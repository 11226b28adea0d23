package app.login.ui

/**
 * Defaults cascade: subtitle falls back to title, and contentDescription falls back to subtitle.
 * getDisplayText returns the subtitle.
 */
data class ListItemModel(
    val title: String,
    val subtitle: String = title,
    @JvmField val contentDescription: String? = subtitle
) : ContentItem {
    override fun getDisplayText(): String = subtitle
    override fun getContentDescription(): String? = contentDescription
}
