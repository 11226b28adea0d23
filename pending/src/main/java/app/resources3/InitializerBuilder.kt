/*
 * Collects class-to-lambda registrations in order and turns them into an InitializerFactory, where
 * the later of two registrations for one class wins.
 */
package app.resources3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

@InitializerDsl
class InitializerBuilder {
    private val initializers = mutableListOf<Initializer<*>>()

    fun <T : ViewModel> addInitializer(clazz: KClass<T>, initializer: (CreationExtras) -> T) {
        initializers.add(Initializer(clazz.java, initializer))
    }

    fun build(): ViewModelProvider.Factory {
        // Copies the list, so addInitializer calls made after build don't reach this factory.
        return InitializerFactory(*initializers.toTypedArray())
    }
}
