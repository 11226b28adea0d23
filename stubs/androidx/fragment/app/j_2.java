// Stand-in for androidx.fragment.app.FragmentActivity under its shrunk name j_2.
package androidx.fragment.app;

import androidx.lifecycle.x1_2;

public class j_2 extends FragmentActivity {

    /** getDefaultViewModelProviderFactory under its shrunk return type: the activity's own factory. */
    @Override
    public x1_2.b_2 getDefaultViewModelProviderFactory() {
        return x1_2.b_2.of(super.getDefaultViewModelProviderFactory());
    }

}
