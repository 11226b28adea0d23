/*
 * Builds its content view in code as a single FrameLayout with the main_content id, and adds the
 * affiliation detail fragment into it on first creation only.
 */
package nz.co.lorvario.phone.services;

import android.os.Bundle;
import android.widget.FrameLayout;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.shared.BaseFeatureActivity;

/**
 * The affiliation disclosure that the transfer, deposit and transfer-landing screens open: it shows
 * AffiliationDetailFragment, which closes it.
 */
public class AffiliationDisclosureActivity extends BaseFeatureActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        // The id must be set before the transaction runs, since the fragment's container is looked
        // up by this id.
        content.setId(R.id.main_content);
        setContentView(content);
        // Skipped on recreation because the fragment manager restores the fragment already added,
        // and add would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_content, AffiliationDetailFragment.Companion.newInstance())
                    .commit();
        }
    }
}
