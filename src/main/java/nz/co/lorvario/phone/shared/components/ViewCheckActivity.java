/*
 * Sets its content view from a layout id carried in the launching intent's extras, and falls back
 * to the deposit cheque layout when that extra is absent.
 */
package nz.co.lorvario.phone.shared.components;

import android.os.Bundle;

import com.hermantownfcu.mobile.R;

import nz.co.lorvario.phone.shared.BaseFeatureActivity;

/**
 * Shows a cheque's images: the layout its opener names (the deposit's cheque viewer by default), whose fragment reads
 * the deposit from this activity's extras.
 */
public class ViewCheckActivity extends BaseFeatureActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the layout's extra key is the one its opener (DepositHistoryDetailFragment) puts it under
        setContentView(getIntent().getIntExtra(kotlinx.coroutines.k_2.b("", 2), R.layout.activity_deposit_view_check));
    }
}
