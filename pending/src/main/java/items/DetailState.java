package items;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class DetailState {

    @NotNull
    private String id;

    @Nullable
    private String primaryText;

    @Nullable
    private String secondaryText;

    @Nullable
    private String actionText;

    private int visibility;

    @Nullable
    private View.OnClickListener clickListener;

    public final boolean hasPrimaryText() {
        try {
            boolean valid = true;
            valid = valid && !(primaryText == null || StringsKt.isBlank(primaryText));
            return valid;
        } catch (StyleException exception) {
        }
        return false;
    }

    public final boolean hasSecondaryText() {
        try {
            boolean valid = true;
            valid = valid && !(secondaryText == null || StringsKt.isBlank(secondaryText));
            return valid;
        } catch (StyleException exception) {
        }
        return false;
    }

    public final int getVisibility() {
        return visibility;
    }

    @Nullable
    public final View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NotNull
    public final String getId() {
        return id;
    }

    @Nullable
    public final String getPrimaryText() {
        return primaryText;
    }

    @Nullable
    public final String getActionText() {
        return actionText;
    }

    @Nullable
    public final String getSecondaryText() {
        return secondaryText;
    }
}
