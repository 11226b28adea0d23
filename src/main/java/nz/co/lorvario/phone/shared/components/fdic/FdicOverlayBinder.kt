/*
 * Renders the themed FDIC status composable for a given mode into an existing XML ComposeView,
 * disposing the composition when the view tree's lifecycle is destroyed.
 */
package nz.co.lorvario.phone.shared.components.fdic

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.pridalia.branding.getBrandingBoolean
import com.pridalia.coremodule.ui.components.fdic.FdicMode
import com.pridalia.coremodule.ui.components.fdic.DisplayFdicStatus
import com.pridalia.coreui.theme.AppTheme
import com.hermantownfcu.mobile.R

/**
 * Helper class for binding FDIC overlay components to existing XML ComposeViews.
 */
internal object FdicOverlayBinder {
  @JvmStatic
  fun bindOverlay(view: ComposeView, mode: FdicMode) {
    with(view) {
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        AppTheme {
          // The light-theme flag is read with the composition's LocalContext, so it resolves
          // against the hosting view's context when the content composes.
          DisplayFdicStatus(mode, getBrandingBoolean(LocalContext.current, R.bool.is_login_overlay_light_theme))
        }
      }
    }
  }
}
