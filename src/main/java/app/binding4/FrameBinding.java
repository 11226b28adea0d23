package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.errors2.CaptureTypes;
import app.views.ViewBinding;
import app.views.ViewFinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlinx.coroutines.android.a_2;

public final class FrameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout frameContainer;

    private FrameBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameContainer) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static FrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(CaptureTypes.Layouts.frameLayout, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FrameBinding bind(@NonNull View view) {

        try {
            int i = CaptureTypes.Ids.frameContainer;
            FrameLayout frameContainer = (FrameLayout) ViewFinder.findViewRecursive(view,i);
            if (frameContainer == null) {
                String missingId = view.getResources().getResourceName(i);
                int seed;
                throw new NullPointerException(a_2.b(81, (seed = a_2.a()) * 2 % seed != 0 ? a_2.b(10, "lo?k4;$\"w)\"v$q\",y+y'}(568e7`g=?1nj6997%") : "\u001c; '<80x+?*)4,:$a4*!2f0!=\"k\u0005\tto").concat(missingId));
            }
            return new FrameBinding((LinearLayout)view, frameContainer);
        }catch (BindFailureException ex) {
            return null;
        }

    }
}
