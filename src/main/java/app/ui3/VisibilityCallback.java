package app.ui3;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import app.annotations2.NonNull;

import java.util.List;


/**
 * The interface Visibility callback.
 */
public interface VisibilityCallback {

    /**
     * On visibility changed.
     * @param context the context.
     * @param widget the widget.
     * @param details the details.
     */
    void onVisibilityChanged(@NonNull final Context context,
                             @NonNull final View widget,
                             @NonNull List<Pair<Integer, Boolean>> details);
}
