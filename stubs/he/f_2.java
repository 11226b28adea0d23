// Stands in for dagger.hilt.android.internal.builders.FragmentComponentBuilder under a shrunk name; extends the served type.
package he;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public interface f_2 extends FragmentComponentBuilder {
    /** fragment(Fragment) under the name the generated builder gives it. */
    FragmentComponentBuilder setFragment(androidx.fragment.app.Fragment fragment);

    @Override
    default FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
        return setFragment(fragment);
    }
}
