/*
 * A DialogFragment whose view is a ComposeView that renders the given composable inside AppTheme.
 */
package nz.co.lorvario.phone.shared.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.pridalia.coreui.theme.AppTheme

/** The dialog ComposeDialogs shows: its content composed in the app theme. */
class ComposeDialog(private val content: @Composable () -> Unit) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent { AppTheme(content = content) }
        }
}
