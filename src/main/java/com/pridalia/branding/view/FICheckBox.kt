/*
 * Provides a checkbox whose text, text size, text color, checked state and background come from
 * branding resources rather than plain layout values. During construction, StyleApplier receives
 * the attribute list from getAttrIds. It then calls onAttrIdFound for each of those attributes it
 * handles, passing the branding resource id and its branding type. That callback reads the value
 * from BrandingHelper's branding resources and applies it to the view.
 */
package com.pridalia.branding.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatCheckBox
import com.pridalia.branding.BrandingHelper
import app.faults.StyleApplier

/**
 * A styleable CheckBox that extends [AppCompatCheckBox] and automatically applies
 * branding styles from the XML attributes declared in the layout.
 *
 * Branding values for the attributes in [attrIds] are applied via [StyleApplier].
 */
public open class FICheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.checkboxStyle,
) : AppCompatCheckBox(context, attrs, defStyleAttr), StyleApplier.AttrListener {

    init {
        StyleApplier.apply(this, context, attrs, 0)
    }

    /**
     * Only these five platform attributes are candidates for branding. Any other attribute in the
     * layout is left to AppCompatCheckBox's normal handling.
     */
    override fun getAttrIds(): IntArray? =
        intArrayOf(
            android.R.attr.text,
            android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.checked,
            android.R.attr.background,
        )

    /**
     * attr is the platform attribute matched, and attrId is the branding resource to read.
     * brandingType is consulted only for text color and background.
     */
    override fun onAttrIdFound(attr: Int, attrId: Int, brandingType: Int) {
        when (attr) {
            android.R.attr.textSize -> {
                // The dimension is applied in raw pixels, so it is not scaled a second time by
                // density.
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    BrandingHelper.getBrandingResources().getDimension(context, attrId).toFloat()
                )
            }

            android.R.attr.textColor -> {
                setTextColor(BrandingHelper.getBrandingResources().getColorStateList(context, attrId, brandingType))
            }

            // A color-typed branding entry becomes a solid background color. Any other type is
            // loaded as a drawable.
            android.R.attr.background -> if (StyleApplier.isColorType(brandingType)) {
                setBackgroundColor(BrandingHelper.getBrandingResources().getColor(context, attrId))
            } else {
                background = BrandingHelper.getBrandingResources().getDrawable(context, attrId)
            }

            android.R.attr.checked -> {
                isChecked = BrandingHelper.getBrandingResources().getBoolean(context, attrId)
            }

            android.R.attr.text -> {
                // The branded string goes through BrandingHelper.toDisplayText before being shown.
                text = BrandingHelper.toDisplayText(BrandingHelper.getBrandingResources().getString(context, attrId))
            }
        }
    }
}
