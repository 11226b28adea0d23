// Stand-in for androidx.lifecycle:lifecycle-viewmodel-compose's viewModel() (the artifact is not served by the registry
// the build reaches): the view model of the composition's view-tree owner, made by that owner's default factory.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewTreeViewModelStoreOwner

@Composable
inline fun <reified VM : ViewModel> viewModel(): VM {
    // Uses the view tree's owner only; the library reads LocalViewModelStoreOwner first.
    val owner = checkNotNull(ViewTreeViewModelStoreOwner.get(LocalView.current)) { "no ViewModelStoreOwner for this view" }
    return remember(owner) { ViewModelProvider(owner).get(VM::class.java) }
}
