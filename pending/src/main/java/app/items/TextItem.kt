package app.items

class TextItem(
    val text: String
)
