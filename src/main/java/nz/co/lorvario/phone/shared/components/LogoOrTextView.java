package nz.co.lorvario.phone.shared.components;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.pridalia.branding.BrandingHelper;
import com.pridalia.branding.view.FIAutoWrapTextView;
import com.pridalia.branding.view.FIImageView;
import com.pridalia.branding.view.FIRelativeLayout;
import com.hermantownfcu.mobile.R;

/**
 * This class implements either a Logo or a Text Label
 */
public class LogoOrTextView extends FIRelativeLayout {

    /** The default TextView font size */
    private final float defaultFontSize = 14f;
    /**
     * Minimum size the auto-wrapping text may shrink to when the label does not fit.
     */
    private final float defaultMinFontSize = 8f;
    private final int defaultMaxLines = 1;
    private final int defaultTypefaceStyle = Typeface.NORMAL;
    private final String primaryTag;
    private final String secondaryTag;

    private float fontSize = defaultFontSize;
    private float minFontSize = defaultMinFontSize;
    private int maxLines = defaultMaxLines;
    private int typefaceStyle = defaultTypefaceStyle;

    /// Resource name of the logo image.
    private String logoName = null;
    
    private String logoType = null;
    
    /**
     * Init the view from parameters. The root layout with the appropriate mode of text logo will be inflated.
     *
     * @param context  The context we are operating in.
     * @param attrs    The attributes set in XML for the view.
     */
    public LogoOrTextView(final Context context, final AttributeSet attrs) {

        super(context, attrs);
        // The tag strings are built once here and never change for the life of the view.
        final int seed = kotlinx.coroutines.android.a_2.a();
        this.primaryTag = kotlinx.coroutines.android.a_2.b(35,
                seed * 3 % seed == 0 ? "kadbbz" : kotlinx.coroutines.android.a_2.b(90, "kkrllqrptmu|\u007f"));
        final int seed2 = kotlinx.coroutines.android.a_2.a();
        this.secondaryTag = kotlinx.coroutines.android.a_2.b(-11,
                seed2 * 3 % seed2 != 0 ? kotlinx.coroutines.android.a_2.b(30, "x{578`7<6=;<<i6?m9u+ vv&,%,-y!$x.yzw sp")
                : "398,<(");
        this.initAttributes(context, attrs, 0);

    }
    
    /**
     * Init the view from the parameters.
     *
     * @param context The context we are operating in.
     * @param attrs The attributes set in XML for the view.
     * @param defStyle The style for the view.
     */
    private void initAttributes(final Context context, final AttributeSet attrs, final int defStyle) {

        // Inflate the layout from XML.
        inflate(context, R.layout.layout_logoortext, this);

        // If we are in the layout editor, don't do any more.
        if (this.isInEditMode()) {

            return;

        }

        // Parse the attributes from the XML, and set the relevant values.
        if (null != attrs) {

            // Values are read by index from the AuthenticatedFooterView styleable, so these
            // indices must follow that styleable's attribute order. A missing max lines, font size
            // or min font size keeps the field's default; any other missing attribute takes
            // defStyle, which is 0 from the constructor.
            final TypedArray attrValues = context.obtainStyledAttributes(attrs, com.pridalia.touchbanking.R.styleable.AuthenticatedFooterView, defStyle, 0);

            this.maxLines = attrValues.getInteger(2, this.maxLines);
            this.fontSize = attrValues.getDimension(1, this.fontSize);
            this.minFontSize = attrValues.getDimension(3, this.minFontSize);
            this.typefaceStyle = attrValues.getInteger(4, defStyle);
            this.logoName = attrValues.getString(0);
            this.logoType = attrValues.getNonResourceString(5);

            // The TypedArray must not be read after this call.
            attrValues.recycle();

        }
        // Runs only outside the layout editor and after inflation, so the image and text children
        // can be found.
        this.refreshLogoMode();
        
        return;

    }

    /**
     * Scale the logo image to fit in a certain rectangle.
     *
     * @param logo_view The ImageView with the logo.
     * @param max_height The maximum height to scale to.
     * @param max_width The maximum width to scale to.
     */
    private void scaleLogoImage(final FIImageView logo_view, final float max_height, final float max_width) {
        
        final Drawable drawable = logo_view.getDrawable();
        
        if (null == drawable) {
            
            return;
            
        }
        
        // Assumes the logo is a BitmapDrawable. Any other drawable type makes this cast throw
        // ClassCastException.
        final BitmapDrawable bitmap_drawable =  (BitmapDrawable) drawable;
        final Bitmap bitmap = bitmap_drawable.getBitmap();

        final int bitmap_width = bitmap.getWidth();
        final int bitmap_height = bitmap.getHeight();
        
        final float scale_w = max_width / bitmap_width;
        final float scale_h = max_height / bitmap_height;
        // The smaller factor keeps the aspect ratio and fits both bounds. Example: a 200x100
        // bitmap in a 100x100 box gives scale_w 0.5 and scale_h 1, so it becomes 100x50.
        final float scale = scale_w <= scale_h ? scale_w : scale_h;
                
        // Apply the scale to the bitmap using the specified matrix
        final Matrix m = new Matrix();
        m.postScale(scale, scale);
                
        // Create the new bitmap and show it in the image view
        final Bitmap resized_bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap_width, bitmap_height, m, true);
        
        logo_view.setImageBitmap(resized_bitmap);
        
        return;
        
    }
    
    /**
     * Show the image logo; based on type and size of image.
     */
    private void showImageLogo() {
        
        // If there isn't an image to load, don't try to load it.
        if (null != this.logoName) {

            // Get the per-device resources object.
            final Resources r = this.getResources();

            final int seed = kotlinx.coroutines.android.a_2.a();
            final String resType = kotlinx.coroutines.android.a_2.b(18,
                    seed * 2 % seed == 0 ? "vaubwut|"
                    : kotlinx.coroutines.k_2.b(">=l>fmjgv{{rq'|wp~|q|\u007fx~jiba`o05ol`ioj?", 88));

            // Get the resource ID of the specified logo.
            int resId = r.getIdentifier(this.logoName, resType, this.getContext().getPackageName());

            // Load the logo drawable from the resource.
            Drawable someLogo = BrandingHelper.getDrawable(getContext(), resId);

            // Set the logo on the image view.
            final FIImageView imageView = (FIImageView) findViewById(R.id.image_logo);
            imageView.setImageDrawable(someLogo);
            
        }
        
        // Scale the logo to fit the area given by the logo type
        final int typeSeed = kotlinx.coroutines.android.a_2.a();
        // The logo type picks the bounding box. A type matching neither branch leaves the image at
        // its own size.
        if (null != this.logoType && this.logoType.equals(kotlinx.coroutines.android.a_2.b(3717,
                typeSeed * 2 % typeSeed == 0 ? "cih|lx" : kotlinx.coroutines.k_2.b("*+/0.wovzjt\u007f", 59)))) {
            
           // Height is the big footer height minus its top and bottom padding.
           final float logo_height = this.getContext().getResources().getDimension(R.dimen.footer_authenticated_height_big) -
                    this.getContext().getResources().getDimension(R.dimen.footer_authenticated_bank_padding_top)-
                    this.getContext().getResources().getDimension(R.dimen.footer_authenticated_bank_padding_bottom);
            
            
            // Max width is half the display width minus the footer's left padding
            final DisplayMetrics metrics = new DisplayMetrics();
            final Context context = this.getContext();
            final int serviceSeed = kotlinx.coroutines.android.a_2.a();
            final String serviceName = kotlinx.coroutines.android.a_2.b(5,
                    serviceSeed * 5 % serviceSeed != 0 ? kotlinx.coroutines.k_2.b("' *7)+2)+1qxr", 54) : "roilf}");
            final WindowManager windowManager = (WindowManager) context.getSystemService(serviceName);
            windowManager.getDefaultDisplay().getMetrics(metrics);
           
            // widthPixels / 2 is integer division before the float subtraction. Example: 1081 px
            // becomes 540 px.
            final float width = metrics.widthPixels / 2 - getContext().getResources().getDimension(R.dimen.footer_authenticated_padding_left);

            scaleLogoImage((FIImageView) findViewById(R.id.image_logo), logo_height, width);
            
        } else {

            final int headerSeed = kotlinx.coroutines.android.a_2.a();
            if (null != this.logoType && this.logoType.equals(kotlinx.coroutines.android.a_2.b(217,
                    headerSeed * 3 % headerSeed == 0 ? "1?:88,"
                    : kotlinx.coroutines.android.a_2.b(82, "4776l`o?oake;kzvw&t\u007f\u007f#*|pyx)*udc15ngg4h")))) {
            
                // If logo is the bank logo in header, infer dimensions from resources 
            
                final float logo_height = this.getContext().getResources().getDimension(R.dimen.header_logo_height);
                final float logo_width = this.getContext().getResources().getDimension(R.dimen.header_logo_width);

                scaleLogoImage((FIImageView) findViewById(R.id.image_logo), logo_height, logo_width);            

            }

        }
        
        // Show the image logo view.
        this.findViewById(R.id.image_logo).setVisibility(View.VISIBLE);

        // Hide the text logo view.
        this.findViewById(R.id.text_logo).setVisibility(View.GONE);

        return;
        
    }
    
    /**
     * Update the view to use either text label, or graphical logo.
     */
    public void refreshLogoMode() {
        
        // The branding flag alone picks text or image mode. Calling this again after branding
        // changes switches the mode.
        if (BrandingHelper.isEnabled(this.getContext(), R.bool.is_bank_text_name_display)) {
                    
            this.showTextLogo();
                    
        } else {

            this.showImageLogo();

        }
        
        return;
        
    }
    
    /**
     * Set the margins around the view, in dp.
     * 
     * @param left  The left margin, in dp.
     * @param top The top margin, in dp.
     * @param right The right margin, in dp.
     * @param bottom The bottom margin, in dp.
     */
    public void setMarginsDp(final float left, final float top, final float right, final float bottom) {
    
        // Convert the margins from dp to pixels.
        final float scale = this.getResources().getDisplayMetrics().density;
        // The int cast truncates rather than rounds. Example: 1.3 dp at density 1.5 is 1.95, which
        // gives 1 px.
        int l_px = (int) ((float) left * scale);
        int t_px = (int) ((float) top * scale);
        int r_px = (int) ((float) right * scale);
        int b_px = (int) ((float) bottom * scale);
        
        // Set the margins.
        this.setMarginsPx(l_px, t_px, r_px, b_px);
        
        return;
        
    }  

    /**
     * Set the margins around the view, in pixels.
     * 
     * @param left  The left margin, in pixels.
     * @param top The top margin, in pixels.
     * @param right The right margin, in pixels.
     * @param bottom The bottom margin, in pixels.
     */
    public void setMarginsPx(final int left, final int top, final int right, final int bottom) {

        // Create the new set of layout params and set the margins on it.
        final RelativeLayout.LayoutParams newParams = new RelativeLayout.LayoutParams(this.getLayoutParams());
        newParams.setMargins(left, top, right, bottom);
        
        // Set the new layout params on the view.
        this.setLayoutParams(newParams);
        
        return;
        
    }
    
    
    /**
     * Display the text version of the logo
     */
    public void showTextLogo() {
        
        // Hide the image logo view.
        findViewById(R.id.image_logo).setVisibility(View.GONE);
        
        // Find our TextView.
        FIAutoWrapTextView textView = (FIAutoWrapTextView) findViewById(R.id.text_logo);
        
        // Configure the TextView appearance.
        final CharSequence logoText = BrandingHelper.getText(getContext(), R.string.bank_text_logo);
        textView.setText(logoText);

        // A single line goes through setSingleLine. Larger values only cap the line count.
        if (this.maxLines == 1) {

            textView.setSingleLine(true);

        } else {

            textView.setMaxLines(this.maxLines);

        }

        textView.setEllipsize(TextUtils.TruncateAt.END);
        // fontSize holds pixels from getDimension, and dividing by density turns it back into the
        // unit setTextSize expects. Example: 28 px at density 2 gives 14.
        textView.setTextSize(this.fontSize / this.getContext().getResources().getDisplayMetrics().density);
        textView.setMinTextSize(this.minFontSize / this.getContext().getResources().getDisplayMetrics().density);        
        textView.setTypeface(Typeface.defaultFromStyle(this.typefaceStyle));
        
        // Show the text logo view.
        this.findViewById(R.id.text_logo).setVisibility(View.VISIBLE);

        return;
        
    }
    
    /**
     * @param fontSize the fontSize to set
     */
    public void setFontSize(float fontSize) {
        try {
            this.fontSize = fontSize;
        } catch (ComponentUpdateException e) {
        }
        return;
    }
    
    /**
     * Forces text mode whatever the branding flag says. A later refreshLogoMode call can switch
     * back to the image.
     */
    public void setText(String text) {
        // Hide the image logo view.
        findViewById(R.id.image_logo).setVisibility(View.GONE);

        // Find our TextView.
        FIAutoWrapTextView textView = (FIAutoWrapTextView) findViewById(R.id.text_logo);
        
        if (textView != null){
            textView.setText(text);
        }
        
        // Show the text logo view.
        this.findViewById(R.id.text_logo).setVisibility(View.VISIBLE);
        return;
    }
        
    /** Pads the text logo (left, top, right, bottom, in pixels). */
    public void setTextPadding(int left, int top, int right, int bottom) {
        View textView = findViewById(R.id.text_logo);
        if (textView != null) {
            textView.setPadding(left, top, right, bottom);
        }
    }

    public void setTextColor(final int color) {

        try {
            final FIAutoWrapTextView textView = (FIAutoWrapTextView) findViewById(R.id.text_logo);
            textView.setTextColor(color);
        } catch (ComponentUpdateException e) {

        }

        return;

    }    
}
