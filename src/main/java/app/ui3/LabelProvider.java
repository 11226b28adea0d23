package app.ui3;

import android.content.Context;

import app.annotations2.NonNull;
import app.annotations2.Nullable;


/**
 * The interface Label provider.
 */
public interface LabelProvider {

    /**
     * Resolve label string.
     * @param context the context.
     * @return the string.
     */
    @Nullable
    String resolveLabel(@NonNull final Context context);
}
