/*
 * A toolbar fragment that only carries three protected fields, a dialog navigator, an event-bus
 * manager and a login model, which its members injector assigns.
 */
package nz.co.lorvario.phone.services;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.ToolbarFragment;
import com.pridalia.coremodule.utils.EventBusManager;

import nz.co.lorvario.service.modules.login.models.LoginModel;

/**
 * The services toolbar screen, declared nowhere: the fragment component injects it (injectServicesFragment) with
 * the three members {@link ServicesFragmentMembersInjector} sets.
 */
public class ServicesFragment extends ToolbarFragment {
    protected DialogNavigator navigator;
    protected EventBusManager coreUtils;
    /**
     * This stays null until injectLoginModel runs.
     */
    protected LoginModel loginModel;
}
