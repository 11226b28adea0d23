// Stands in for dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder under a shrunk name; extends the served type.
package he;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

public interface n_2 extends ViewWithFragmentComponentBuilder {
    /** view(View) under the name the generated builder gives it. */
    ViewWithFragmentComponentBuilder setView(android.view.View view);

    @Override
    default ViewWithFragmentComponentBuilder view(android.view.View view) {
        return setView(view);
    }
}
