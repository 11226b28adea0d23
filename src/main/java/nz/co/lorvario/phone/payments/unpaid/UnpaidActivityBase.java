/*
 * Fragment base that wires Hilt field injection into a PayCompaniesFragment. Both onAttach
 * overloads call super first, then build the component context wrapper once and inject once.
 * Before that, the Activity overload passes qe.l_2.d a flag that is false only when a wrapper
 * already exists whose m_2.d result is not the new activity. getContext returns the wrapper in
 * place of the host context, and onGetLayoutInflater clones the host inflater around an m_2.c
 * context.
 */
package nz.co.lorvario.phone.payments.unpaid;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseFragment2;

public abstract class UnpaidActivityBase extends BaseFragment2 implements qe.h_2 {

    /**
     * Null until initComponentContext first runs, then kept and never reset; onAttach(Activity)
     * compares its m_2.d result with the activity.
     */
    private ContextWrapper componentContext;

    /**
     * Read from flags.a_2.a alongside the wrapper; while false, getContext returns null whenever
     * the host context is null.
     */
    private boolean contextFixDisabled;
    /**
     * Set before the injector runs, so a later attach never injects again, even if the first
     * inject call threw.
     */
    private boolean injected = false;

    @Override
    @h.i_2
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initComponentContext();
            injectDependencies();
        } catch (UnpaidAttachException unused) {
        }
    }

    @Override
    @h.i_2
    @h.l0_2
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null && dagger.hilt.android.internal.managers.m_2.d(contextWrapper) != activity) {
            z = false;
        } else {
            z = true;
        }
        // builds the encoded message for the state check below
        int key = kotlinx.coroutines.k_2.a();
        String message;
        if (key * 4 % key == 0) {
            message = "";
        } else {
            message = kotlinx.coroutines.k_2.b("", 20);
        }
        int i5;
        // Integer.parseInt("0") is 0, so the else branch runs, message goes through k_2.b and i5
        // becomes 14, letting the call below run.
        if (Integer.parseInt("0") != 0) {
            i5 = 5;
        } else {
            message = kotlinx.coroutines.k_2.b(message, 3);
            i5 = 14;
        }
        if (i5 != 0) {
            // fails when attached again to a different activity
            qe.l_2.d(z, message);
        }
        initComponentContext();
        injectDependencies();
    }

    private void initComponentContext() {
        try {
            if (this.componentContext == null) {
                this.componentContext = Integer.parseInt("0") != 0 ? null : dagger.hilt.android.internal.managers.m_2.b(super.getContext(), this);
                this.contextFixDisabled = dagger.hilt.android.flags.a_2.a(super.getContext());
            }
        } catch (UnpaidAttachException unused) {
        }
    }

    @Override
    public Context getContext() {
        try {
            if (super.getContext() == null && !this.contextFixDisabled) {
                return null;
            }
            initComponentContext();
            return this.componentContext;
        } catch (UnpaidAttachException unused) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.m_2.c(onGetLayoutInflater, this));
        } catch (UnpaidAttachException unused) {
            return null;
        }
    }

    @Override
    protected void injectDependencies() {
        if (!this.injected) {
            int parseInt = Integer.parseInt("0");
            UnpaidActivityInjector2 injector = null;
            int i5;
            Object component;
            if (parseInt != 0) {
                i5 = 8;
                component = null;
            } else {
                this.injected = true;
                component = qe.r_2.a(this);
                i5 = 4;
            }
            (i5 != 0 ? (UnpaidActivityInjector2) ((qe.h_2) component).p3() : injector).inject((PayCompaniesFragment) qe.r_2.a(this));
        }
    }

    @Override
    public Object p3() {
        // Creates a new FragmentComponentManager for this fragment on every call and returns its
        // generated component.
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this).generatedComponent();
    }
}
