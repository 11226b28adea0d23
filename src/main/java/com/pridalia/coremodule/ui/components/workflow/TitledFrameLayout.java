/*
 * Frame layout with a title, a hint and a subclass content area. The constructor inflates a shared
 * frame layout, looks up the hint, title and content container views, colours the hint from a
 * state list, and inflates the layout that getContentLayout returns in place of a view stub.
 * setHint sets the hint text, and setTitle sets the title and chooses its maximum width from
 * countWords. getContentLayout is called during construction, before any subclass fields are
 * initialised.
 */
package com.pridalia.coremodule.ui.components.workflow;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.faults.StyleEntry;
import app.faults.StyleList;

import com.pridalia.branding.BrandingHelper;
import com.pridalia.branding.view.FIFrameLayout;
import com.pridalia.coremodule.ResourceIds;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

public abstract class TitledFrameLayout extends FIFrameLayout {
    protected LinearLayout contentContainer;
    private TextView hintView;
    private TextView titleView;

    public TitledFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * Returns 0 for null or empty text, otherwise the number of pieces that String.split gives for
     * the trimmed title using a delimiter regex built by a_2.b.
     */
    private int countWords(String title) {
        if (!TextUtils.isEmpty(title)) {
            String trim = title.trim();
            boolean isNumberFormatException = Integer.parseInt("0") != 0;
            int seed = 1;
            int rounds;
            int key;
            if (isNumberFormatException) {
                rounds = 7;
                key = 1;
            } else {
                key = -87;
                rounds = 5;
            }
            int multiplier;
            int modulus;
            // rounds is 5 here, so seed comes from a_2.a() and modulus equals seed; for a nonzero
            // seed, seed * 2 % seed is 0, which selects the empty second argument.
            if (rounds != 0) {
                seed = a_2.a();
                multiplier = 2;
                modulus = seed;
            } else {
                multiplier = 1;
                modulus = 1;
            }
            String delimiter = a_2.b(key, seed * multiplier % modulus == 0 ? "" : k_2.b("", 25));
            // String.split drops trailing empty pieces, and a title with no delimiter match gives
            // a length of 1.
            return trim.split(delimiter).length;
        }
        return 0;
    }

    private void initViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        boolean isNumberFormatException = Integer.parseInt("0") != 0;
        if (!isNumberFormatException) {
            // attachToRoot true adds the inflated children directly to this frame, which is what
            // lets the findViewById calls below find them.
            inflater.inflate(ResourceIds.layout.titled_frame_layout, this, true);
        }
        isNumberFormatException = Integer.parseInt("0") != 0;
        TextView textView = isNumberFormatException ? null : (TextView) findViewById(ResourceIds.id.hint);
        this.hintView = textView;
        StyleList stateList = new StyleList();
        isNumberFormatException = Integer.parseInt("0") != 0;
        if (!isNumberFormatException) {
            stateList = stateList.add(new StyleEntry(2, new int[]{16842919}, ResourceIds.color.hint_active));
        }
        isNumberFormatException = Integer.parseInt("0") != 0;
        // The activated entry and a final entry with an empty state array supply hint_active and
        // hint_default; an empty state array matches every state.
        StyleList theme = isNumberFormatException ? null : stateList.add(new StyleEntry(1, new int[]{android.R.attr.state_activated}, ResourceIds.color.hint_active)).add(new StyleEntry(0, new int[0], ResourceIds.color.hint_default));
        isNumberFormatException = Integer.parseInt("0") != 0;
        TextView textView2 = isNumberFormatException ? null : this.hintView;
        ColorStateList colorStateList = isNumberFormatException ? null : BrandingHelper.getColorStateList(context, theme);
        // textView2 is hintView because the test is false, so the inflated layout must contain the
        // hint TextView or this throws NullPointerException.
        textView2.setTextColor(colorStateList);
        isNumberFormatException = Integer.parseInt("0") != 0;
        LinearLayout linearLayout = isNumberFormatException ? null : (LinearLayout) findViewById(ResourceIds.id.content_container);
        this.contentContainer = linearLayout;
        isNumberFormatException = Integer.parseInt("0") != 0;
        TextView textView3 = isNumberFormatException ? null : (TextView) findViewById(ResourceIds.id.title);
        this.titleView = textView3;
        isNumberFormatException = Integer.parseInt("0") != 0;
        ViewStub viewStub = isNumberFormatException ? null : (ViewStub) findViewById(ResourceIds.id.content_stub);
        // getContentLayout is called here, during the superclass constructor, and the layout is
        // set before inflate replaces the stub with the subclass content.
        viewStub.setLayoutResource(getContentLayout());
        viewStub.inflate();
    }

    /**
     * Returns the layout resource that is inflated in place of the content stub. It is called from
     * the constructor, so implementations must not rely on their own instance fields.
     */
    protected abstract int getContentLayout();

    public void setHint(String hint) {
        try {
            // hintView is assigned in initViews, so setHint works any time after construction.
            this.hintView.setText(hint);
        } catch (LayoutException e) {
            return;
        }
    }

    public void setTitle(String title) {
        boolean isNumberFormatException = Integer.parseInt("0") != 0;
        if (!isNumberFormatException) {
            this.titleView.setText(title);
        }
        // A single-word title may use the full width, longer titles are capped
        if (countWords(title) == 1) {
            this.titleView.setMaxWidth(Integer.MAX_VALUE);
        } else {
            // countWords returns 0 for a null or empty title, so those titles also get this cap,
            // as does a two-word title, which is limited to title_max_width pixels.
            this.titleView.setMaxWidth(getResources().getDimensionPixelSize(ResourceIds.dimen.title_max_width));
        }
    }
}
