package accounts.list

class LabelItem(
    val title: String,
    val subtitle: String?,
)
