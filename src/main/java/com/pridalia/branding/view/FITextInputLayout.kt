package com.pridalia.branding.view

import android.content.Context
import android.util.AttributeSet
import com.pridalia.branding.BrandingHelper
import com.google.android.material.textfield.TextInputLayout
import app.faults.StyleApplier

/**
 * A styleable TextInputLayout that extends [TextInputLayout] and automatically applies
 * branding styles from the XML attributes declared in the layout.
 *
 * Branding values for the attributes in [attrIds] are applied via [StyleApplier].
 */
public open class FITextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TextInputLayout(context, attrs, defStyleAttr), StyleApplier.AttrListener {

    init {
        StyleApplier.apply(this, context, attrs, defStyleAttr)
    }

    override fun getAttrIds(): IntArray? =
        intArrayOf(android.R.attr.hint)

    override fun onAttrIdFound(attr: Int, attrId: Int, brandingType: Int) {
        if (attr == android.R.attr.hint) {
            hint = BrandingHelper.toDisplayText(BrandingHelper.getBrandingResources().getString(context, attrId))
        }
    }
}
