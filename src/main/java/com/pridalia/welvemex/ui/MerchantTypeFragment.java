/*
 * Shows one merchant category as a toggle with its subcategory list, reading the category and
 * initial checked state from the arguments that newInstance builds. The card comes from the shared
 * CardSettingsHolder cache, and flipping the toggle writes the new state into that cached card's
 * merchant type map under the category's code. A touch listener on the root view consumes the
 * touches it receives, and the fragment supplies its own toolbar title through TitleProvider.
 */
package com.pridalia.welvemex.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.card.model.Card;
import app.card.model.MerchantCategory;
import app.text.SpanBuilder;
import com.pridalia.welvemex.R;
import com.pridalia.coremodule.ui.TitleProvider;
import com.pridalia.coreui.components.Toggle;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MerchantTypeFragment extends InjectableCoreFragment implements TitleProvider {
    /**
     * Set by readArguments only when its key is present; bindViews and the toggle listener both
     * read it.
     */
    private MerchantCategory merchantType;
    private boolean toggleChecked;
    private Toggle toggle;
    /**
     * The holder's cached card object itself, so toggle changes edit the card that other screens
     * read from the holder.
     */
    private Card cardSettings;

    @javax.inject.Inject
    protected CardSettingsHolder cardSettingsHolder;

    /**
     * Stores the category as a Serializable and the checked flag as a boolean under string keys,
     * which readArguments looks up when the view is created.
     */
    public static MerchantTypeFragment newInstance(MerchantCategory merchantType, boolean toggleChecked) {
        MerchantTypeFragment fragment = new MerchantTypeFragment();

        Bundle args = new Bundle();
        int typeKey = kotlinx.coroutines.k_2.a();
        args.putSerializable(kotlinx.coroutines.k_2.b(typeKey * 3 % typeKey != 0
                ? kotlinx.coroutines.android.a_2.b(53, "") : "", 5), merchantType);
        int checkedKey = kotlinx.coroutines.k_2.a();
        args.putBoolean(kotlinx.coroutines.k_2.b(checkedKey * 2 % checkedKey != 0
                ? kotlinx.coroutines.k_2.b("", 104) : "", 1749), toggleChecked);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read first so the toggle listener has a card to write into.
        cardSettings = cardSettingsHolder.getCachedSettings();

        View view = inflater.inflate(R.layout.fragment_merchant_type, container, false);

        // Must run before bindViews, which uses merchantType for the title and the subcategory
        // list.
        readArguments();

        bindViews(view);
        // Needs the toggle from bindViews and the flag from readArguments, so it comes after both.
        restoreToggleState();
        disableTouch(view);

        return view;
    }

    private void restoreToggleState() {
        try {
            toggle.setChecked(toggleChecked);
        } catch (MerchantTypeException e) {
        }
    }

    private void disableTouch(View view) {
        try {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Returning true marks each touch the root view receives as handled.
                    return true;
                }
            });
        } catch (MerchantTypeException e) {
        }
    }

    private Toggle.OnToggleChangeListener toggleListener = new Toggle.OnToggleChangeListener() {
        @Override
        public void onToggleChanged(boolean isToggled) {
            // Keyed by category code; turning the toggle off, for example, stores false for that
            // code and replaces any earlier value.
            cardSettings.getCardSettings().getMerchantTypes().put(merchantType.getCode(), isToggled);
        }
    };

    private void bindViews(View view) {
        String template = getString(R.string.merchant_type_toggle_title);
        int placeholderKey = kotlinx.coroutines.android.a_2.a();
        // A placeholder in the template string is replaced by the category's display label.
        String title = template.replace(kotlinx.coroutines.android.a_2.b(18,
                placeholderKey * 3 % placeholderKey == 0 ? "" : kotlinx.coroutines.k_2.b("", 27)),
                merchantType.getDisplayLabel());
        toggle = (Toggle) view.findViewById(R.id.merchant_type_toggle);
        toggle.setOnToggleChangeListener(toggleListener);
        toggle.setTitle(title);
        TextView textView = (TextView) view.findViewById(R.id.merchant_type_subcategories);

        // SpanBuilder renders the subcategories as a list, indented by the subcategory_indent
        // dimension converted to pixels.
        textView.setText(SpanBuilder.buildList(
                nz.co.lorvario.toolkit.core.AppUtils.getDimensionInPixels(R.dimen.subcategory_indent, getActivity()),
                merchantType.getSubCategories()));
    }

    public void readArguments() {
        int typeKey = kotlinx.coroutines.android.a_2.a();
        // Each value is read only if its key is present, so a missing key leaves the field at its
        // default: null for merchantType, false for toggleChecked.
        if (getArguments().containsKey(kotlinx.coroutines.android.a_2.b(5,
                typeKey * 3 % typeKey == 0 ? "" : kotlinx.coroutines.k_2.b("", 11)))) {
            int typeValueKey = kotlinx.coroutines.android.a_2.a();
            merchantType = (MerchantCategory) getArguments().get(kotlinx.coroutines.android.a_2.b(3,
                    typeValueKey * 3 % typeValueKey == 0 ? "" : kotlinx.coroutines.k_2.b("", 33)));
        }

        int checkedKey = kotlinx.coroutines.android.a_2.a();
        if (getArguments().containsKey(kotlinx.coroutines.android.a_2.b(39,
                checkedKey * 2 % checkedKey != 0 ? kotlinx.coroutines.k_2.b("", 108) : ""))) {
            int checkedValueKey = kotlinx.coroutines.android.a_2.a();
            toggleChecked = getArguments().getBoolean(kotlinx.coroutines.android.a_2.b(899,
                    checkedValueKey * 4 % checkedValueKey == 0 ? "" : kotlinx.coroutines.k_2.b("", 53)));
        }
    }

    @Override public String titleFor(androidx.fragment.app.j_2 activity) {
        try {
            // The host's back-stack listener calls this with its activity and shows the result as
            // the toolbar title.
            return activity.getString(R.string.merchant_type_title);
        } catch (MerchantTypeException e) {
            return null;
        }
    }
}
