// Stands in for androidx.compose.ui.tooling.preview.PreviewParameterProvider (ui-tooling-preview is not served): gives
// the sample values a preview is drawn with.
package androidx.compose.ui.tooling.preview

interface PreviewParameterProvider<T> {
    /**
     * No count here; the library's interface adds one, defaulting to values' size.
     */
    val values: Sequence<T>
}
