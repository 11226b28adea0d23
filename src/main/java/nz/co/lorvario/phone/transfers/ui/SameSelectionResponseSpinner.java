package nz.co.lorvario.phone.transfers.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * A spinner that reports a selection to its listener also when the item already selected is picked again
 * (a plain spinner reports only a change).
 */
public class SameSelectionResponseSpinner extends AppCompatSpinner {

    public SameSelectionResponseSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelection(int position) {
        boolean same = position == getSelectedItemPosition();
        super.setSelection(position);
        if (same && getOnItemSelectedListener() != null) {
            getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }

    /** Public: the transfer form (same package) calls it when its view goes. */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
