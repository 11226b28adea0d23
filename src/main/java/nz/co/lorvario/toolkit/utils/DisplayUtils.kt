/*
 * Reports the screen size and orientation by asking the window manager service, whose name is
 * built at run time through k_2.
 */
package nz.co.lorvario.toolkit.utils

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import kotlinx.coroutines.k_2

/**
 * Util layer for common display operations.
 */
object DisplayUtils {

  @JvmStatic
  fun getScreenSize(activity: Activity): Pair<Int, Int> {
    val seed = k_2.a()
    val wm = activity.getSystemService(k_2.b(if (seed * 5 % seed != 0) k_2.b("", 14) else "", 124)) as WindowManager

    val width: Int
    val height: Int
    // On API 30 and later, the navigation bar and cutout insets are taken off the window bounds,
    // so 1080 by 2400 bounds with top inset 63 and bottom inset 126 give 1080 by 2211.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      val m = wm.currentWindowMetrics
      val insets = m.windowInsets.getInsetsIgnoringVisibility(
          android.view.WindowInsets.Type.navigationBars() or
              android.view.WindowInsets.Type.displayCutout()
      )
      val insetsWidth = insets.right + insets.left
      val insetsHeight = insets.top + insets.bottom
      val b = m.bounds
      width = b.width() - insetsWidth
      height = b.height() - insetsHeight
    } else {
      width = wm.currentWindowMetrics.bounds.width()
      height = wm.currentWindowMetrics.bounds.height()
    }
    return Pair(width, height)
  }

  @JvmStatic
  fun isPortrait(context: Context): Boolean {
    val displayMetrics = DisplayMetrics()
    val seed = k_2.a()
    // If the service is not a WindowManager, the cast gives null and both metrics stay 0, so the
    // result is false, as it also is for a square display.
    val manager = (context.getSystemService(k_2.b(if (seed * 4 % seed == 0) "" else k_2.b("", 107), 12)) as? WindowManager)
    manager?.defaultDisplay?.getMetrics(displayMetrics)
    return displayMetrics.widthPixels < displayMetrics.heightPixels
  }
}
