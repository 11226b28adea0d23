// Stands in for androidx.compose.ui.tooling.preview.PreviewParameter (ui-tooling-preview is not served): names the
// provider of sample values for a preview's parameter.
package androidx.compose.ui.tooling.preview

import kotlin.reflect.KClass

/**
 * Lacks the library's limit argument, which caps how many provider values are used.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class PreviewParameter(val provider: KClass<out PreviewParameterProvider<*>>)
