/*
 * A toolbar fragment carrying only an event-bus manager and a login model, both protected and
 * assigned from outside by its members injector.
 */
package nz.co.lorvario.phone.shared.components;

import com.pridalia.coremodule.ui.ToolbarFragment;
import com.pridalia.coremodule.utils.EventBusManager;

import nz.co.lorvario.service.modules.login.models.LoginModel;

/**
 * A toolbar screen of the shared components, declared nowhere: the fragment component injects it
 * (injectComponentFragment) with the two members {@link ComponentFragmentMembersInjector} sets.
 */
public class ComponentFragment extends ToolbarFragment {
    protected EventBusManager coreUtils;
    protected LoginModel loginModel;
}
