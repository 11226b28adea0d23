// Stands in for dagger.hilt.android.internal.builders.ViewComponentBuilder under a shrunk name; extends the served type.
package he;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;

public interface j_2 extends ViewComponentBuilder {
    /** The generated builder's second name for view(View). */
    ViewComponentBuilder bindView(android.view.View view);
}
