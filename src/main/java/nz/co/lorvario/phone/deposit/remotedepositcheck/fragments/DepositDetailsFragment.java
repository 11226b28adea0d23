/*
 * A toolbar fragment with four injected collaborators and no behaviour of its own.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import app.tracking.EventTracker;

import com.pridalia.coremodule.ui.CoreNavigator;
import com.pridalia.coremodule.ui.ToolbarFragment;
import com.pridalia.coremodule.utils.EventBusManager;

import nz.co.lorvario.service.modules.login.models.LoginSession;

/**
 * A deposit's details toolbar screen, declared nowhere: the fragment component injects it
 * (injectDepositDetailsFragment) with the members {@link DepositDetailsFragmentMembersInjector} sets.
 */
public class DepositDetailsFragment extends ToolbarFragment {
    /**
     * Protected, so the members injector in the same package can assign these fields directly.
     */
    protected EventTracker eventTracker;
    protected EventBusManager coreUtils;
    protected LoginSession loginSession;
    protected CoreNavigator coreNavigator;
}
