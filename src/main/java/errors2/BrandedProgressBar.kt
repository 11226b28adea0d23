/*
 * A ProgressBar that asks StyleApplier only for the background attribute and takes its value from
 * the BrandingHelper store.
 */
package errors2

import android.widget.ProgressBar
import app.faults.StyleApplier
import com.pridalia.branding.BrandingHelper

/**
 * A [ProgressBar] for a branded application. Styleable through [StyleApplier].
 */
open class BrandedProgressBar protected constructor() : ProgressBar(null), StyleApplier.AttrListener {

    override fun getAttrIds(): IntArray? = intArrayOf(android.R.attr.background)

    override fun onAttrIdFound(attrId: Int, index: Int, type: Int) {
        when (attrId) {
            // A colour-typed value becomes a solid background colour; any other type is loaded as
            // a drawable. The !! throws if the store returns no colour.
            android.R.attr.background -> if (StyleApplier.isColorType(type)) {
                setBackgroundColor(BrandingHelper.getStore().getColor(context, index)!!.toInt())
            } else setBackground(BrandingHelper.getStore().getDrawable(context, index))
            else -> return
        }
    }
}
