// Stands in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under a shrunk name:
// only its nested entry point is used, and it extends the served one.
package dagger.hilt.android.internal.lifecycle;

public final class f_2 {
    private f_2() {}

    /** HiltViewModelFactory.ViewModelFactoriesEntryPoint, implemented by a generated component. */
    public interface c_2 extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {}
}
