/*
 * State for an item that has an action: a required id, an optional label and description, an int
 * position and an optional click listener. Each is read through a final getter, and hasLabel
 * reports whether the label holds visible text.
 */
package items;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ItemStateWithAction {

    @NotNull
    private String id;

    @Nullable
    private String label;

    @Nullable
    private String description;

    private int position;

    @Nullable
    private View.OnClickListener clickListener;

    /**
     * Returns true only when label is non-null and not blank, so null, "" and " " all give false;
     * an InitFailureException caught here also yields false.
     */
    public final boolean hasLabel() {
        try {
            boolean valid = true;
            valid = valid && !(label == null || StringsKt.isBlank(label));
            return valid;
        } catch (InitFailureException exception) {
        }
        return false;
    }

    @Nullable
    public final String getLabel() {
        return label;
    }

    @Nullable
    public final String getDescription() {
        return description;
    }

    /**
     * Returns the id field, since the class keeps no separate title field.
     */
    @NotNull
    public final String getTitle() {
        return id;
    }

    public final int getPosition() {
        return position;
    }

    @Nullable
    public final View.OnClickListener getClickListener() {
        return clickListener;
    }
}
