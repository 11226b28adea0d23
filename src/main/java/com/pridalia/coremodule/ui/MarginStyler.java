package com.pridalia.coremodule.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import androidx.annotation.NonNull;
import com.pridalia.coremodule.ResourceIds;
import com.pridalia.coremodule.utils.AccessibilityPreferences;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import java.util.List;

/**
 * Styles rows inside a root view by giving them side margins of 15% of the screen width and an
 * optional highlight background.
 */
public class MarginStyler implements app.ui3.VisibilityCallback {

    /** A screen's rows as it lists them: {@link #applyMargins}. */
    @Override
    public void onVisibilityChanged(@NonNull Context context, @NonNull View widget, @NonNull List<Pair<Integer, Boolean>> details) {
        applyMargins(context, widget, details);
    }

    /**
     * Applies horizontal margins and conditional background color to specified child views.
     *
     * @param context Context for accessing color values
     * @param rootView Root view containing the child views to be styled
     * @param childViewStyles List of child view IDs and their highlight states
     */
    public static void applyMargins(@NonNull Context context, @NonNull View rootView, @NonNull List<Pair<Integer, Boolean>> childViewStyles) {
        // Apply styles only when the feature is enabled
        if (!AccessibilityPreferences.isSpeechFeatureEnabled(context)) {
            // When the speech feature is off, no view is changed at all.
            return;
        }

        // Apply margin to each child view
        for (Pair<Integer, Boolean> viewStyle : childViewStyles) {
            // An ID that isn't found under rootView is skipped without error. A match must be a
            // ViewGroup.
            ViewGroup childView = rootView.findViewById(viewStyle.first);
            if (childView != null) {
                applyHorizontalMargins(context, childView, viewStyle.second);
            }
        }
    }

    /**
     * The child's layout params must be MarginLayoutParams, or the cast throws ClassCastException.
     * When setBackground is true, the parent must be a View.
     */
    private static void applyHorizontalMargins(Context context, ViewGroup childView, boolean setBackground) {
        // Get screen metrics; the service name is decoded at runtime
        int seed = k_2.a();
        // The cast to WindowManager assumes the runtime-built name resolves to the window service.
        WindowManager windowManager = (WindowManager) context.getSystemService(k_2.b(seed * 4 % seed == 0
                ? "()/&,3" : a_2.b(121, "hcirlhg.5,5="), 95));
        // With no window manager, the view keeps its current margins and background.
        if (windowManager == null) return;

        Rect screenSize = new Rect();
        windowManager.getDefaultDisplay().getRectSize(screenSize);

        // Calculate margin size (15% of screen width)
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)childView.getLayoutParams();
        // The result is truncated toward zero. For example, a 1080-px width gives 162 px per side.
        int marginSize = (int)(screenSize.width() * 0.15);

        // Apply horizontal margins
        params.setMarginStart(marginSize);
        params.setMarginEnd(marginSize);
        // Setting the params again makes the changed margins trigger a new layout.
        childView.setLayoutParams(params);

        // Apply background colors if needed
        if (setBackground) {
            // Both the child and its direct parent get highlight colors, so the parent must not be
            // null.
            childView.setBackgroundColor(ContextCompat.getColor(context, ResourceIds.Color2.highlightBackground));
            ((View)childView.getParent()).setBackgroundColor(ContextCompat.getColor(context, ResourceIds.Color2.highlightContainerBackground));
        }
    }

    public interface StyleMarker {
    }
}
