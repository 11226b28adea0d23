package nz.co.lorvario.phone.sso;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The Hilt base of {@link SsoWebFragment} (written for the gap): the single sign-on web screens' base, which injects the
 * whole screen (its web view and its own members) through the fragment component's {@link SsoActivityComponent}.
 */
public abstract class BaseFragment2 extends com.pridalia.sso.ui.SsoBaseFragment {
    private boolean injected = false;

    @Override
    protected void injectIfNecessary() {
        if (!injected) {
            injected = true;
            ((SsoActivityComponent) new FragmentComponentManager(this).generatedComponent()).inject((SsoWebFragment) this);
        }
    }
}
