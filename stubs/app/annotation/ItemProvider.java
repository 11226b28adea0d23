// Stands in for Compose tooling's androidx.compose.ui.tooling.preview.PreviewParameterProvider under the name the
// first commit uses (its values() read as getItems()).
package app.annotation;

public interface ItemProvider<T> {
    kotlin.sequences.Sequence<T> getItems();
}
