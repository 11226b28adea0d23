/*
 * Text view that, in every constructor, replaces its typeface with a font chosen from the current
 * style and re-parses its text as HTML. setTypeface picks bold, then italic, then normal, and each
 * font getter loads its font from ResourceClass on its first call. It also reports suggestions as
 * disabled and defines an action-mode callback that refuses to start an action mode.
 */
package com.pridalia.common.customwidgets;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.pridalia.branding.view.FITextView;
import com.pridalia.common.util.ResourceClass;

/**
 * Custom TextView where bold, italic and normal fonts are applied according to
 * the style given in xml; the text is rendered as HTML
 */
public class PridaliaCustomTextview extends FITextView {

    private Typeface normalFont;

    private Typeface boldFont;

    private Typeface italicFont;

    public PridaliaCustomTextview(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    public PridaliaCustomTextview(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PridaliaCustomTextview(final Context context) {
        super(context);
        init();
    }

    /**
     * init method used to init the custom properties
     */
    private void init() {
        setTypeface();
        // Converting to a plain string drops any existing spans, so only markup written in the
        // text survives, e.g. "<b>Hi</b>" becomes a bold "Hi".
        setText(Html.fromHtml(getText().toString()));
    }

    /**
     * Method used to set the Typeface dynamically according to the current
     * bold or italic style
     */
    public void setTypeface() {
        // Bold is checked first, so a bold-italic typeface gets the bold font; a null typeface
        // falls through to the normal font.
        if (getTypeface() != null && getTypeface().isBold()) {
            setTypeface(getBoldFont());
        } else if (getTypeface() != null && getTypeface().isItalic()) {
            setTypeface(getItalicFont());
        } else {
            setTypeface(getNormalFont());
        }
    }

    /**
     * @return the normalFont
     */
    private Typeface getNormalFont() {
        // The first call loads the font through ResourceClass; every later call replaces the field
        // with Typeface.DEFAULT and returns that instead.
        if (normalFont == null) {
            normalFont = ResourceClass.getNormalType(getContext());
        } else {
            normalFont = Typeface.DEFAULT;
        }
        return normalFont;
    }

    /**
     * @return the boldFont
     */
    private Typeface getBoldFont() {
        try {
            // Same pattern as getNormalFont, but later calls return Typeface.DEFAULT_BOLD; a
            // ParseException yields null, which setTypeface passes on.
            if (boldFont == null) {
                boldFont = ResourceClass.getBoldType(getContext());
            } else {
                boldFont = Typeface.DEFAULT_BOLD;
            }
            return boldFont;
        } catch (PridaliaCustomTextview$ParseException e) {
            return null;
        }
    }

    /**
     * @return the italicFont
     */
    private Typeface getItalicFont() {
        try {
            // First call loads from ResourceClass; later calls return plain Typeface.DEFAULT, not
            // an italic face.
            if (italicFont == null) {
                italicFont = ResourceClass.getItalicType(getContext());
            } else {
                italicFont = Typeface.DEFAULT;
            }
            return italicFont;
        } catch (PridaliaCustomTextview$ParseException e) {
            return null;
        }
    }

    /**
     * Returning false makes the text view treat suggestions as disabled whatever its input type.
     */
    @Override
    public boolean isSuggestionsEnabled() {
        return false;
    }
    
    /**
     * Returning false from onCreateActionMode aborts the action mode, so wherever this callback is
     * installed no selection action menu appears.
     */
    private class ActionModeCallbackInterceptor implements ActionMode.Callback {

      @Override
      public boolean onCreateActionMode(ActionMode mode, Menu menu) {
          return false;
      }

      @Override
      public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
          return false;
      }

      @Override
      public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
          return false;
      }

      @Override
      public  void onDestroyActionMode(ActionMode p1) {
      }
  }

}
