/*
 * A process-wide singleton holding one Compose state value, which starts expanded and is shared by
 * everything that reads or writes the sheet.
 */
package nz.co.lorvario.phone.shared.components

import androidx.compose.runtime.mutableStateOf
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** The state of the Compose bottom sheet, shared between its content and the fragment that shows it. */
object BottomSheetStateHolder {
    val sheetState = mutableStateOf(BottomSheetBehavior.STATE_EXPANDED)
}
