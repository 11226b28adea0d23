package accounts.list

class LabelModel(
    val title : String,
    val description : String?
)
