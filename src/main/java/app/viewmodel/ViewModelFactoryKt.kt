package app.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.u_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import kotlin.b1_2
import navfactory.ViewModelFactories

/**
 * Returns a [ViewModelProvider.Factory] for the given [viewModelStoreOwner] when it is a [NavBackStackEntry], or null otherwise.
 *
 * @param viewModelStoreOwner The owner to create the factory for
 */
@Composable
@b1_2
public fun rememberViewModelFactory(
    viewModelStoreOwner: ViewModelStoreOwner
): ViewModelProvider.Factory? {
    val factory = when(viewModelStoreOwner) {
        is NavBackStackEntry -> {
            val current = u_2.g().current
            ViewModelFactories.create(current, viewModelStoreOwner)
        }
        else -> {
            null
        }
    }
    return factory
}
