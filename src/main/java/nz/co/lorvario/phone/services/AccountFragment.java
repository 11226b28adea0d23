/*
 * A web-view screen that holds a login model and an optional event-bus manager, both assigned from
 * outside by its members injector; it adds no behaviour of its own.
 */
package nz.co.lorvario.phone.services;

import com.pridalia.coremodule.ui.webview.WebViewFragment;
import com.pridalia.coremodule.utils.EventBusManager;

import java.util.Optional;

import nz.co.lorvario.service.modules.login.models.LoginModel;

/**
 * The services account web screen, declared nowhere: the fragment component injects it (injectWebViewFragment,
 * entry point {@link AccountFragmentInjector}) through the web view's members injector and
 * {@link AccountFragmentMembersInjector}, whose utils the component always leaves empty.
 */
public class AccountFragment extends WebViewFragment {
    protected LoginModel loginModel;
    /**
     * Anything reading this must handle an empty Optional.
     */
    protected Optional<EventBusManager> optionalUtils;
}
