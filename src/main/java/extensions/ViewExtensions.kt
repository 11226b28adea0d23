package extensions

import android.view.View

/** [app.text2.setClickAction] as the Kotlin screens call it, on the view. */
fun View.setClickAction(listener: View.OnClickListener) = app.text2.setClickAction(this, listener)
