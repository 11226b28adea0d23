@file:JvmName("ViewVisibilityUtils")

package nz.co.lorvario.toolkit.utils

import android.view.View

// Simple view VISIBLE/GONE helpers.

fun hide(view: View) {
  try {
    view.visibility = View.GONE

  } catch (ignore: LocaleFault) {
  }
}

fun show(view: View) {
  view.visibility = View.VISIBLE
}
