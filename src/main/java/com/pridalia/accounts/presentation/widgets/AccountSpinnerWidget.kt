/*
 * A spinner whose hint text comes from a styled attribute, or from a default string when none is
 * set. The hint is handed to an AccountListAdapter as its header when that adapter is attached. It
 * is resolved at construction and again on each setHint. Only setAdapter passes it on, so a hint
 * changed after the adapter is set does not reach that adapter.
 */
package com.pridalia.accounts.presentation.widgets

import accounts.ui.adapters.AccountListAdapter
import android.content.Context
import android.util.AttributeSet
import android.widget.SpinnerAdapter
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatSpinner
import com.pridalia.accounts.AccountStrings
import com.pridalia.branding.BrandingHelper
import app.marker.BoundedMarker
import marker.MarkerAccess

/**
 * Provides a styleable spinner to select an account from a drop-down.
 */
public open class AccountSpinnerWidget public constructor(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int
) : AppCompatSpinner(context, attrs, defStyleAttr, defStyleRes), MarkerAccess {

    public constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    private var hint: String? = null

    public class Creator : BoundedMarker<AccountSpinnerWidget> {
        @StringRes
        private var hintResId = -1
    }

    init {
        context.obtainStyledAttributes(
            attrs,
            AccountStrings.AccountSpinnerStyleable.ATTRS,
            defStyleAttr,
            defStyleRes
        ).apply {
            // -1 marks an absent attribute, which setHint maps to the default hint.
            val hintResId = getResourceId(AccountStrings.AccountSpinnerStyleable.HINT_INDEX, -1)
            // The id is already read here, and the TypedArray cannot be read once it is recycled.
            recycle()

            setHint(hintResId)
        }
    }

    override fun setAdapter(adapter: SpinnerAdapter) {
        // discriminate for custom header injection
        if (adapter is AccountListAdapter) {
            adapter.setHeader(hint)
        }
        super.setAdapter(adapter)
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    public fun setHint(@StringRes hintResId: Int) {
        hint = BrandingHelper.text(
            context,
            if (hintResId == -1) AccountStrings.StringRes.DEFAULT_HINT else hintResId
        )
    }
}
