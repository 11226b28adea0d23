// Stand-in for androidx.databinding.ObservableList under its shrunk name e0_2.
package androidx.databinding;

public interface e0_2<T> extends ObservableList<T> {
}
