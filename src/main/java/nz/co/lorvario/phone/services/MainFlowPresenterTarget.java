package nz.co.lorvario.phone.services;

import com.pridalia.brametor.CardSessionManager;
import com.pridalia.coremodule.utils.EventBusManager;

/**
 * The screens {@link HiltBaseFragment} injects (through {@link HiltFragmentComponent}), declared nowhere: the two
 * members MainFlowPresenter_MembersInjector sets, for the screens built on it.
 */
public abstract class MainFlowPresenterTarget extends HiltBaseFragment {
    protected EventBusManager eventBusManager;
    protected CardSessionManager cardSessionManager;
}
