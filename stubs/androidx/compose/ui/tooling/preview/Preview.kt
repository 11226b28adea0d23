// Stands in for androidx.compose.ui.tooling.preview.Preview (ui-tooling-preview is not served): marks a composable
// that the IDE shows as a preview.
package androidx.compose.ui.tooling.preview

/**
 * Takes only showBackground; the library's Preview also takes name, group, device, size, locale
 * and other settings.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.FUNCTION)
@Repeatable
annotation class Preview(val showBackground: Boolean = false)
