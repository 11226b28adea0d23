package app.login.ui

data class ListItemModel(
    val title: String,
    override val subtitle: String = title,
    override val contentDescription: String? = subtitle
) : ContentItem
