/*
 * Holds the label text and click listener for a primary and a secondary action, on top of the
 * state it inherits from BaseAction and, through it, ItemState. Each getter returns its stored
 * field directly, with no default, fallback or copy, so a field that was never set comes back as
 * null.
 */
package accounts.ui.adapters;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ActionItem extends BaseAction {
    @dj.j_2
    private java.lang.String primaryLabel;
    @dj.j_2
    private android.view.View.OnClickListener primaryClickListener;
    @dj.j_2
    private java.lang.String secondaryLabel;
    @dj.j_2
    private android.view.View.OnClickListener secondaryClickListener;

    @dj.j_2
    public final java.lang.String getPrimaryLabel() {
        return primaryLabel;
    }

    @dj.j_2
    public final java.lang.String getSecondaryLabel() {
        return secondaryLabel;
    }

    @dj.j_2
    public final android.view.View.OnClickListener getPrimaryClickListener() {
        return primaryClickListener;
    }

    @dj.j_2
    public final android.view.View.OnClickListener getSecondaryClickListener() {
        return secondaryClickListener;
    }
}
