/*
 * Shows one NavigationItem as a screen. The item's title is the message text, its key is the
 * toolbar title, and its hint and sub-hint label up to two buttons. newInstance stores the item in
 * the fragment arguments. onCreate reads it back into model and takes the host activity as the
 * listener when that activity implements ActionListener. onCreateView then builds everything from
 * model, and a button press hands the item's payload or extra payload to the listener.
 */
package com.pridalia.coremodule.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.coremodule.ResourceIds;

import java.io.Serializable;
import java.util.List;

public class DetailFragment extends ToolbarFragment {
    /**
     * Null when the host activity does not implement ActionListener. In that case onCreateView
     * hides both buttons, so the dispatch methods are never reached while it is null.
     */
    @Nullable
    private ActionListener listener;
    /**
     * Set in onCreate and read by onCreateView, which relies on the fragment lifecycle running
     * onCreate first.
     */
    private NavigationItem model;

    /**
     * Only wired as a click handler when the listener is non-null, so it can dereference it
     * directly.
     */
    private void dispatchPrimary(View v) {
        listener.onPrimaryResult(model.getPayload());
    }

    private void dispatchSecondary(View v) {
        listener.onSecondaryResult(model.getExtraPayload());
    }

    public static DetailFragment newInstance(@NonNull NavigationItem item) {
        Bundle args = new Bundle();
        // the argument key is kept encoded
        int seed = kotlinx.coroutines.k_2.a();
        args.putSerializable(kotlinx.coroutines.k_2.b(seed * 4 % seed == 0 ? "GUOVIDBKGHECSG]ZX"
                : kotlinx.coroutines.k_2.b("|\u007f)~$-tw{y\"t~wr}~{{w\u007f{f4h6cb4mmo99fefo\"", 58), 6), item);
        // The item travels in the arguments Bundle rather than a constructor, so the framework
        // keeps it when the fragment is recreated.
        DetailFragment fragment = new DetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only if the fragment came from newInstance or had them set elsewhere.
        // Without them there is no item to show, so creation stops here.
        if (getArguments() == null) {
            int errorSeed = kotlinx.coroutines.android.a_2.a();
            throw new IllegalStateException(kotlinx.coroutines.android.a_2.b(4,
                    errorSeed * 3 % errorSeed == 0 ? "Fphcdl*eihj|0e}3vp6gjvlrxxz?tn\"evdajmg~"
                            : kotlinx.coroutines.android.a_2.b(72, "|~r~)++}}d660xb5aow:8j8rp#'w%v$v\u007f-z}")));
        }
        Bundle args = getArguments();
        int seed = kotlinx.coroutines.android.a_2.a();
        String key = kotlinx.coroutines.android.a_2.b(6,
                seed * 4 % seed == 0 ? "GUOVIDBKGHECSG]ZX" : kotlinx.coroutines.android.a_2.b(35, "Jg`&Dzlkf,^oatf{p|"));
        // The cast item becomes the single source for every text and flag that onCreateView
        // applies.
        this.model = (NavigationItem) args.getSerializable(key);
        // Only the activity is checked; a parent fragment implementing ActionListener is not used.
        if (getActivity() instanceof ActionListener) {
            this.listener = (ActionListener) getActivity();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(ResourceIds.Layout2.detail_layout, container, false);
        hideToolbar(view, this.model.getEnabled());
        setToolbarTitle(this.model.getKey());
        ((TextView) view.findViewById(ResourceIds.ViewIds.message_text)).setText(this.model.getTitle());
        FIAppCompatButton primary = (FIAppCompatButton) view.findViewById(ResourceIds.ViewIds.primary_button);
        FIAppCompatButton secondary = (FIAppCompatButton) view.findViewById(ResourceIds.ViewIds.secondary_button);
        // Records whether the primary button is shown, so the secondary branch can decide whether
        // the shared container is kept.
        boolean primaryVisible = false;
        if (!TextUtils.isEmpty(this.model.getHint()) && this.listener != null) {
            primaryVisible = true;
            primary.setText(this.model.getHint());
            primary.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view2) {
                    DetailFragment.this.dispatchPrimary(view2);
                }
            });
        } else {
            // INVISIBLE keeps the button's space in the layout, so the other button does not
            // shift.
            primary.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(this.model.getSubHint()) && this.listener != null) {
            secondary.setText(this.model.getSubHint());
            secondary.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view2) {
                    DetailFragment.this.dispatchSecondary(view2);
                }
            });
        } else {
            // Example: a hint of "Retry", an empty sub-hint and a listener present. The primary
            // button shows, the secondary keeps its space but is hidden, and the container stays
            // because primaryVisible is true.
            secondary.setVisibility(View.INVISIBLE);
            if (!primaryVisible) {
                // With neither button shown, the whole container is removed from layout.
                view.findViewById(ResourceIds.ViewIds.button_container).setVisibility(View.GONE);
            }
        }
        return view;
    }

    @Override // com.pridalia.coremodule.ui.ToolbarFragment
    public void addVisibilityEntry(@NonNull List<Pair<Integer, Boolean>> entries) {
        // Keeps the base class's entries first, then appends the detail content view id paired
        // with true.
        super.addVisibilityEntry(entries);
        entries.add(new Pair<>(Integer.valueOf(ResourceIds.ViewIds.detail_content), true));
    }

    /**
     * Implemented by the host activity to receive the payload of whichever button was pressed;
     * either value may be null.
     */
    public interface ActionListener {
        void onPrimaryResult(@Nullable Serializable serializable);

        void onSecondaryResult(@Nullable Serializable serializable);
    }
}
