package items;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public class ItemState {

    @NotNull
    private String title;

    @Nullable
    private String subtitle;

    @Nullable
    private View.OnClickListener clickListener;

    @Nullable
    public final String getSubtitle() {
        return subtitle;
    }

    @Nullable
    public final View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }
}
