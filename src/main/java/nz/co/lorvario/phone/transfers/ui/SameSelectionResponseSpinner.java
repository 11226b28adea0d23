/*
 * Reports a repeated selection to the item-selected listener, which a plain Spinner does not call
 * when the position stays the same.
 */
package nz.co.lorvario.phone.transfers.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/** A spinner that tells its listener of a selection even when the item chosen is the one already selected. */
public class SameSelectionResponseSpinner extends AppCompatSpinner {

	public SameSelectionResponseSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setSelection(int position) {
		// Compared before the base call, because afterwards the selected position already equals
		// the new one. For example, with item 2 selected, setSelection(2) is reported here, while
		// setSelection(3) is left to the base class to report.
		boolean same = position == getSelectedItemPosition();
		super.setSelection(position);
		if (same && getOnItemSelectedListener() != null) {
			getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
		}
	}

	/** Public so that the screen holding it can close its open drop-down when it pauses. */
	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}
}
