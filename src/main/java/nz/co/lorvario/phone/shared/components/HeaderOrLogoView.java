/*
 * Inflates a shared header layout into this view and switches it between a text header and a logo
 * header. The constructor runs init, which looks up the logo/text child and the overflow button;
 * every later method depends on those lookups. The width stored by setmButtonWidth is read only
 * when the logo header is applied, so it must be set before calling setHeaderType(false).
 */
package nz.co.lorvario.phone.shared.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;

import com.pridalia.branding.view.FIRelativeLayout;
import com.hermantownfcu.mobile.R;

public class HeaderOrLogoView extends FIRelativeLayout {
    private LogoOrTextView logoView = null;
    /**
     * Defaults to 0, which gives the logo no side margins until a width is set.
     */
    private int buttonWidth = 0;
    private ImageButton overflowButton = null;

    public HeaderOrLogoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        inflate(context, R.layout.common_header, this);
        HeaderOrLogoView view = Integer.parseInt("0") != 0?null:this;
        this.logoView = (LogoOrTextView)view.findViewById(R.id.HeaderImage);
        // In a layout-editor preview the dimension-based font size is skipped.
        if(!this.isInEditMode()) {
            this.logoView.setFontSize(this.getResources().getDimension(R.dimen.text_size_x_large));
        }

        this.overflowButton = (ImageButton)this.findViewById(R.id.overflow);
    }

    public void setmButtonWidth(int buttonWidth) {
        try {
            this.buttonWidth = buttonWidth;
        } catch (ComponentRenderException e) {
        }
    }

    public int getmButtonWidth() {
        return this.buttonWidth;
    }

    public void setText(String text) {
        try {
            this.logoView.setText(text);
        } catch (ComponentRenderException e) {
        }
    }

    // true shows a text header, false shows the bank logo
    public void setHeaderType(boolean textHeader) {
        if(textHeader) {
            // The overflow button is hidden in both modes.
            this.overflowButton.setVisibility(View.GONE);
            this.logoView.showTextLogo();
            this.setBackgroundResource(R.color.touch_logo_background_color);
            // Text mode clears any earlier title, so setText must be called after
            // setHeaderType(true) for a title to show.
            this.logoView.setText("");
            this.logoView.setTextColor(ContextCompat.getColor(this.getContext(), R.color.white));
            this.logoView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            this.logoView.setPadding(0, 0, 0, 0);
            // getDimension returns pixels as a float; the cast truncates, so 24.5 becomes 24,
            // applied equally on left and right.
            int padding = (int)this.getResources().getDimension(R.dimen.common_padding_xlarge);
            this.logoView.setTextPadding(padding, 0, padding, 0);
        } else {
            this.overflowButton.setVisibility(View.GONE);
            this.setBackgroundResource(R.color.bank_logo_background);
            this.logoView.setGravity(Gravity.CENTER);
            // The same stored width goes to both the left and right margins (for example 48 gives
            // 48 on each side), so the centred logo stays centred between them.
            this.logoView.setMarginsDp((float)this.buttonWidth, 0.0F, this.buttonWidth, 0.0F);
            ((LogoOrTextView)this.findViewById(R.id.HeaderImage)).refreshLogoMode();
        }
    }
}
