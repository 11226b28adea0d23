/*
 * A dialog fragment whose three collaborators are filled by TransferDialogInjector the first time
 * it attaches; p3 builds the fragment component the injector is cast from.
 */
package nz.co.lorvario.phone.transfers.ui;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import app.ui.activity.ActivityCallback;

import com.pridalia.coremodule.ui.DialogNavigator;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import nz.co.lorvario.service.ui.ResourceLookup;

/**
 * The new-member dialog, declared nowhere: written from its injectors alone (TransferDialogInjector,
 * TransferDialogMembersInjector and the graph set these three members); nothing in the first commit opens it.
 * It injects itself through its entry point on attach.
 */
public class NewMemberFragment extends DialogFragment implements qe.h_2 {
    DialogNavigator dialogHandler;
    ResourceLookup errorMapper;
    ActivityCallback navigator;

    private boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The flag is set before injecting, so a later attach of the same instance skips injection
        // and keeps the members it already has.
        if (!injected) {
            injected = true;
            ((TransferDialogInjector) p3()).inject(this);
        }
    }

    @Override
    public Object p3() {
        return new FragmentComponentManager(this).generatedComponent();
    }
}
