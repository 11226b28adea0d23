package nz.co.lorvario.phone.services;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import hiltsupport.GeneratedComponentProvider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import kotlinx.coroutines.StringCipher;
import kotlinx.coroutines.android.TextCipher;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentProvider {
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    private final Object componentLock = new Object();
    private boolean hasContext;

    protected FragmentComponentManager createComponentManager() {
        try {
            return new FragmentComponentManager(this);
        } catch (SessionRepository unused) {
            return null;
        }
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initContextWrapper();
            injectFragment();
        } catch (SessionRepository unused) {
        }
    }

    @Override
    @CallSuper
    @java.lang.Deprecated
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int seed = StringCipher.seed();
        // The precondition message is kept encoded and decoded at runtime
        String message;
        if (seed * 5 % seed != 0) {
            message = TextCipher.decode(40, "nm<>6>jn!+tpr!,%-}~!\u007f~,|zuqtp\u007f$#~~p).}*");
        } else {
            message = "iiI}~joe.lq}~vp5{btmskpx>kilgp$ros`)nbjkk}u\u007ff3Wzxc}an:<Uws4a\u00041%\"+\"&=9k?%!:<5r=;!v5=y(>(<71%%l";
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 15;
        } else {
            message = StringCipher.decode(message, 6);
            step = 12;
        }
        if (step != 0) {
            Preconditions.checkState(sameActivity, message);
        }
        initContextWrapper();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        try {
            if (super.getContext() != null || this.hasContext) {
                initContextWrapper();
                return this.contextWrapper;
            }
            return null;
        } catch (SessionRepository unused) {
            return null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        try {
            return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        } catch (SessionRepository unused) {
            return null;
        }
    }

    @Override // hiltsupport.GeneratedComponentProvider
    public final Object generatedComponent() {
        try {
            return componentManager().generatedComponent();
        } catch (SessionRepository unused) {
            return null;
        }
    }

    HiltBaseFragment() {
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (SessionRepository unused) {
            return null;
        }
    }

    protected void injectFragment() {
        try {
            if (this.injected) {
                return;
            }
            this.injected = true;
            ((HiltFragmentComponent) generatedComponent()).inject((MainFlowPresenterTarget) UnsafeCasts.unsafeCast(this));
        } catch (SessionRepository unused) {
        }
    }
}
