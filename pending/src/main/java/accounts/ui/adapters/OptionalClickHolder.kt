package accounts.ui.adapters

import android.view.View

/**
 * Holds an optional click listener.
 */
class OptionalClickHolder(val listener: View.OnClickListener? = null)
