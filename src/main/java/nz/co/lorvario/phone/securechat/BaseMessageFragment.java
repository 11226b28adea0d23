/*
 * Gives MessageListFragment its Hilt wiring. On first attach it wraps the host context in a
 * component context and injects the fragment once through ChatViewInjector. getContext returns
 * that wrapper, and onGetLayoutInflater clones the inflater over a wrapper too, so views the
 * fragment inflates see its component. Both onAttach overloads inject, and the injected flag makes
 * the second call do nothing.
 */
package nz.co.lorvario.phone.securechat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseFragment2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import qe.h_2;

/**
 * The generated Hilt base of {@link MessageListFragment}, as its siblings {@link BaseChatFragment}
 * and {@link BaseSecureChatFragment} are for the other chat screens: wraps the context in the
 * fragment's component and injects the fragment once, when it is attached.
 */
public abstract class BaseMessageFragment extends BaseFragment2 {

    /**
     * Made on the first attach and kept after that. This is why onAttach(Activity) checks that a
     * kept wrapper still belongs to the activity now attaching.
     */
    private ContextWrapper componentContext;

    private boolean injected = false;

    private boolean useHiltContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        qe.l_2.d(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the unwrapped context when the wrapper is made. When this is true,
            // getContext keeps returning the wrapper even after the fragment has lost its own
            // context.
            useHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, and after detach unless useHiltContext is set, this returns null like a
        // plain fragment.
        if (super.getContext() == null && !useHiltContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    protected void injectFragment() {
        if (!injected) {
            injected = true;
            // The casts to ChatViewInjector and MessageListFragment throw ClassCastException for
            // any other type.
            ChatViewInjector injector = (ChatViewInjector) ((h_2) qe.r_2.a(this)).p3();
            injector.injectChatView((MessageListFragment) qe.r_2.a(this));
        }
    }
}
