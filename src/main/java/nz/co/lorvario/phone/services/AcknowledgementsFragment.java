/*
 * A base-fragment screen that holds a dialog navigator, an event-bus manager and a card session
 * manager, all assigned from outside by its members injector before use.
 */
package nz.co.lorvario.phone.services;

import com.pridalia.brametor.CardSessionManager;
import com.pridalia.coremodule.ui.BaseFragment2;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;

/**
 * The services acknowledgements screen, declared nowhere: the fragment component injects it
 * (injectBrameTorService, entry point {@link AcknowledgementsFragmentInjector}) with the three members
 * {@link AcknowledgementsFragmentMembersInjector} sets.
 */
public class AcknowledgementsFragment extends BaseFragment2 {
    protected DialogNavigator dialogs;
    protected EventBusManager utils;
    /**
     * This field stays null until injectBrameTor runs; nothing here checks it.
     */
    protected CardSessionManager brameTor;
}
