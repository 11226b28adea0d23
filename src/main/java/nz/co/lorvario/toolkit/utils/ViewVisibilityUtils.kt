/*
 * Switches views between VISIBLE and GONE, so hidden views take no layout space.
 */
package nz.co.lorvario.toolkit.utils

import android.view.View

// Simple view VISIBLE/GONE helpers.
object ViewVisibilityUtils {

@JvmStatic
fun hide(view: View) {
  try {
    view.visibility = View.GONE

  } catch (ignore: LocaleFault) {
  }
}

@JvmStatic
fun show(view: View) {
  view.visibility = View.VISIBLE
}
}
