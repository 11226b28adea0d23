package accounts.list

class ViewConfig(
    val caption: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val hint: String? = null,
    val expanded: Boolean? = null,
)
