/*
 * Marks every view it is attached to as a heading for accessibility services, after the superclass
 * has filled in the default node info.
 */
package nz.co.lorvario.toolkit.utils

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class AccessibilityDelegate internal constructor() : AccessibilityDelegateCompat() {

  override fun onInitializeAccessibilityNodeInfo(
    host: View,
    info: AccessibilityNodeInfoCompat
  ) {
    super.onInitializeAccessibilityNodeInfo(host, info)
    info.setHeading(true)
  }
}
