/*
 * Builds a ViewModel by running the lambda of the initializer whose class equals the requested
 * one, passing the extras through, and throws IllegalArgumentException when none matches.
 */
package app.resources3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class InitializerFactory(private vararg val initializers: Initializer<*>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        var result: T? = null
        // Every matching initializer is invoked; the last match wins
        for (initializer in initializers) {
            // Exact class equality: asking for a subclass won't match an initializer registered
            // for its superclass.
            if (initializer.clazz == modelClass) {
                result = initializer.initializer.invoke(extras) as? T
            }
        }
        return result ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
    }
}
