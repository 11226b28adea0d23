package items;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class SimpleItemState {

    @NotNull
    private String id;

    @Nullable
    private String primaryText;

    @Nullable
    private View.OnClickListener clickListener;

    private int visibility;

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
}
