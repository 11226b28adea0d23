package app.sendmoney;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Container fragment for the send money screens.
 *
 * <p>On first creation, this fragment loads a ContactListFragment
 * instance as its initial content.</p>
 */
public class SendMoneyFragment extends nz.co.lorvario.phone.shared.components.ModuleContainerFragment {

    /**
     * Creates a new instance of {@link SendMoneyFragment}.
     *
     * @return new SendMoneyFragment, or null if creation fails
     */
    public static SendMoneyFragment newInstance() {
        try {
            // Null is returned only when the constructor throws SendMoneyException.
            return new SendMoneyFragment();
        } catch (SendMoneyException e) {
            return null;
        }
    }

    /**
     * Initialises the fragment view and loads the initial content screen
     * when no saved instance state is present.
     *
     * @param view               the created fragment view
     * @param savedInstanceState previous state, if any
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This runs only on first creation. After recreation the restored fragment manager already
        // holds the contact list, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            showFragment(
                    nz.co.lorvario.phone.payments.popmoney.sendmoney.ContactListFragment.newInstance(),
                    nz.co.lorvario.phone.payments.popmoney.sendmoney.ContactListFragment.FRAGMENT_TAG,
                    false,
                    true
            );
        }
    }
}
