/*
 * A plain container fragment whose view is an empty frame. On first creation it adds one child
 * chosen from the mode argument: ScheduledTransfersFragment for VIEW_SCHEDULED_TRANSFERS and
 * TransferFormFragment otherwise.
 */
package nz.co.lorvario.phone.transfers.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.hermantownfcu.mobile.R;

import nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransfersFragment;

/**
 * The transfers container the transfer landing screen opens (declared nowhere): in its mode, the new transfer form or
 * the list of scheduled transfers, as its one child. Without a mode (the landing replaces the arguments when it opens
 * a transfer from an account) it shows the form.
 */
public class TransferFragment extends Fragment {

    public enum Mode {
        NEW_TRANSFER,
        VIEW_SCHEDULED_TRANSFERS
    }

    private static final String ARG_MODE = "mode";

    public static TransferFragment newInstance(Mode mode) {
        TransferFragment fragment = new TransferFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_MODE, mode);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(R.id.FragmentContainer);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        super.onViewCreated(view, state);
        // With a saved state, the child fragment manager restores the child it already had, so a
        // child is added only on first creation.
        if (state == null) {
            Bundle arguments = getArguments();
            // Enum constants are single instances, so == on the deserialized value works. A
            // missing bundle, a missing mode or NEW_TRANSFER all give the form.
            Fragment child = arguments != null && arguments.getSerializable(ARG_MODE) == Mode.VIEW_SCHEDULED_TRANSFERS
                    ? ScheduledTransfersFragment.Companion.newInstance() : TransferFormFragment.newInstance();
            // commitNow adds the child before this method returns instead of on a later pass.
            getChildFragmentManager().beginTransaction().add(view.getId(), child).commitNow();
        }
    }
}
