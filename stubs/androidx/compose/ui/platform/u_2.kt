// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its shrunk
// name u_2.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

object u_2 {
    /** LocalContext */
    @JvmStatic
    fun g(): ProvidableCompositionLocal<Context> = LocalContext
}
