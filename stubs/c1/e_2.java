// Stands in for androidx.compose.ui.tooling.preview.PreviewParameterProvider under its shrunk name. The first
// commit's providers only hold their items, so it adds no method.
package c1;

public interface e_2<T> {}
