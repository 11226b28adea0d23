/*
 * Shows a caller-supplied Compose lambda inside a Material bottom sheet dialog, centred and capped
 * at 640dp wide, with rounded top corners and a white background. The sheet's state is driven by
 * BottomSheetStateHolder.sheetState: after each composition the value is pushed into the sheet
 * behavior, and reaching hidden dismisses the dialog. The behavior is only captured in
 * onViewCreated, so until then the pushes do nothing. Back presses while expanded write hidden
 * into the shared state instead of closing the screen.
 */
package nz.co.lorvario.phone.shared.components

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp

import com.pridalia.coreui.theme.AppTheme
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hermantownfcu.mobile.R

import kotlinx.coroutines.launch

class ComposeBottomSheetFragment(
    private val content: @Composable () -> Unit
) : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme
    /**
     * Null until onViewCreated finds the sheet container, and getBehavior returns null until then
     * as well.
     */
    private var behavior: BottomSheetBehavior<FrameLayout>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Safe calls mean the slide animation is skipped if no dialog or window exists yet.
        dialog?.window?.setWindowAnimations(R.style.dialog_slide_animation)

        return ComposeView(requireContext()).apply {
            // Keeps the composition alive until the view tree's lifecycle is destroyed, not merely
            // until the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // Scoped to this composition and cancelled when it leaves, so a pending back-press
                // launch dies with the sheet.
                val coroutineScope = rememberCoroutineScope()
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    Box(
                        modifier = Modifier
                            .widthIn(max = 640.dp)
                            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                            .background(Color.White)
                    ) {
                        AppTheme {
                            // Push the shared state to the sheet and close the dialog once it is hidden
                            SideEffect {
                                // The state is read back through behavior, so a null behavior
                                // never triggers dismiss.
                                behavior?.state = BottomSheetStateHolder.sheetState.value
                                if (behavior?.state == BottomSheetBehavior.STATE_HIDDEN) {
                                    dismiss()
                                }
                            }

                            // While expanded, back hides the sheet instead of leaving the screen
                            BackHandler(enabled = BottomSheetStateHolder.sheetState.value == BottomSheetBehavior.STATE_EXPANDED) {
                                coroutineScope.launch {
                                    BottomSheetStateHolder.sheetState.value = BottomSheetBehavior.STATE_HIDDEN
                                }
                            }

                            this@ComposeBottomSheetFragment.content()
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog wraps this view in a FrameLayout that carries the bottom sheet behavior; the
        // cast throws if the parent is anything else.
        val bottomSheet = view.parent as FrameLayout
        behavior = BottomSheetBehavior.from(bottomSheet).apply {
            // When hiding from expanded, the sheet skips the collapsed state.
            skipCollapsed = true
        }
    }

    fun getBehavior(): BottomSheetBehavior<FrameLayout>? = behavior
}
