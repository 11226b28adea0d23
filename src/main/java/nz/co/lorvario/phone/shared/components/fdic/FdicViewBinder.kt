/*
 * Shows the themed FDIC banner in an existing XML ComposeView, with the composition disposed when
 * the view tree's lifecycle is destroyed.
 */
package nz.co.lorvario.phone.shared.components.fdic

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.pridalia.coremodule.ui.components.fdic.FdicBanner
import com.pridalia.coreui.theme.AppTheme

/**
 * Helper class for binding FDIC components to existing XML ComposeViews.
 */
internal object FdicViewBinder {
  @JvmStatic
  fun bindFdicView(view: ComposeView) {
    with(view) {
      // Forced visible so that a view hidden in its layout shows the banner once bound.
      visibility = View.VISIBLE
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        AppTheme {
          FdicBanner()
        }
      }
    }
  }
}
