/*
 * Lets a View call the fades as members; each one forwards the view itself.
 */
package animation

import android.view.View

/** [app.text2.fadeIn] and [app.text2.fadeOut] as the View extensions the micronotes widget calls. */
fun View.fadeIn() = app.text2.fadeIn(this)

fun View.fadeOut() = app.text2.fadeOut(this)
