package app.items

import android.view.View

class ButtonItem(
    val label: String,
    val listener: View.OnClickListener
)
