// Stands in for androidx.compose.ui.tooling.preview.PreviewParameterProvider (a source of preview values)
// under the name the first commit uses; no served library brings it, and its users call no member of it.
package annotation;

public interface Source<T> {}
