/*
 * Gives OobaInstructionFragment its Hilt injection: onAttach runs inject once, and inject casts
 * the component from generatedComponent to FragmentInjectorComponent. Subclasses such as
 * BaseLoginFragment override inject to use another injector, and onAttach then calls that one
 * instead. generatedComponent builds a new FragmentComponentManager on every call.
 */
package nz.co.lorvario.phone.login.fragments;

import android.content.Context;

import com.pridalia.coremodule.ui.ToolbarFragment;

import components.GeneratedComponentProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The Hilt base of OobaInstructionFragment (the class Hilt generates for an @AndroidEntryPoint fragment): when the
 * fragment attaches, it is injected once through its fragment component (FragmentInjectorComponent).
 */
public abstract class BaseFragment extends ToolbarFragment implements GeneratedComponentProvider {
    private boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The flag is kept after detach, so a fragment that attaches again is not injected twice.
        if (!injected) {
            injected = true;
            inject();
        }
    }

    @Override
    public Object generatedComponent() {
        return new FragmentComponentManager(this).generatedComponent();
    }

    @Override
    protected void inject() {
        ((FragmentInjectorComponent) generatedComponent()).injectFragment((OobaInstructionFragment) this);
    }
}
