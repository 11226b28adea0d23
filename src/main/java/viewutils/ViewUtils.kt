package viewutils

import android.view.View

/** Marks the view as a heading for accessibility: [app.text2.markAsHeading] as an extension. */
fun View.markAsHeading() = app.text2.markAsHeading(this)

/** Shows or hides the view: [app.text2.setShown] as an extension. */
fun View.setShown(shown: Boolean) = app.text2.setShown(this, shown)
