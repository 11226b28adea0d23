/*
 * Base for fragments that need Hilt field injection on top of a web-view fragment. Attaching
 * builds a wrapped component context once and then injects members once. Both onAttach overloads
 * run the same two steps. getContext returns the wrapped context, and onGetLayoutInflater clones
 * the inflater into a Hilt context, so subclasses inflate against the same component.
 */
package nz.co.lorvario.phone.login.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.webview.WebViewFragment;

abstract class BaseHiltFragment extends WebViewFragment {
    private ContextWrapper componentContext;
    /**
     * Recorded at the same moment the wrapper is first built, and read by getContext to decide
     * whether to return null.
     */
    private boolean hasHiltContext;
    private boolean injected = false;

    @Override
    @h.i_2
    public void onAttach(Context context) {
        try {
            {
                super.onAttach(context);
                ensureComponentContext();
                injectMembers();
            }
        } catch (ServiceRuntimeException e) {
        }
    }

    @Override
    @h.i_2
    @h.l0_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or when the existing wrapper was built for this same
        // activity. The result and a message go to qe.l_2.d.
        boolean sameActivity = componentContext == null || dagger.hilt.android.internal.managers.m_2.d(componentContext) == activity;
        int messageSeed = kotlinx.coroutines.android.a_2.a();
        qe.l_2.d(sameActivity, kotlinx.coroutines.android.a_2.b(81, messageSeed * 2 % messageSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(11, "")));
        ensureComponentContext();
        injectMembers();
    }

    /**
     * The wrapper is built at most once and then reused on every later attach and context lookup.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.m_2.b(super.getContext(), this);
            hasHiltContext = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        try {
            {
                // Null is returned only when there is no base context and no Hilt flag was
                // recorded. Otherwise the wrapper is built if needed and returned.
                if (super.getContext() == null && !hasHiltContext) {
                    return null;
                }
                ensureComponentContext();
                return componentContext;
            }
        } catch (ServiceRuntimeException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(bundle);
            return inflater.cloneInContext(dagger.hilt.android.internal.managers.m_2.c(inflater, this));
        } catch (ServiceRuntimeException e) {
            return null;
        }
    }

    @Override
    protected void injectMembers() {
        // The flag is set before injecting, so a repeated attach through either overload does not
        // inject a second time.
        if (!injected) {
            injected = true;
            LoginComponentEntryPoint entryPoint = (LoginComponentEntryPoint) ((qe.h_2) qe.r_2.a(this)).p3();
            entryPoint.onInject((TermsAndConditionsFragment) qe.r_2.a(this));
        }
    }
}
