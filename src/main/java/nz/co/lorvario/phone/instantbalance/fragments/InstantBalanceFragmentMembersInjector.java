package nz.co.lorvario.phone.instantbalance.fragments;

import balance.BalanceApi;
import instantbalancedata.InstantBalanceRepository;

import app.ui.activity.ActivityCallback;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.ui.DialogNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.t_2;

import app.markers2.n_2;

import nz.co.lorvario.phone.instantbalance.controller.InstantBalanceController;
import nz.co.lorvario.service.ui.ResourceLookup;

/**
 * Balance fragment members injector.
 */
@DaggerGenerated
@QualifierMetadata
public final class InstantBalanceFragmentMembersInjector implements n_2<InstantBalanceFragment> {

    /**
     * Inject balance repository dependency to balance fragment.
     *
     * @param instance fragment
     * @param balanceRepository balance repository dependency
     */
    @t_2
    public static void injectBalanceRepository(InstantBalanceFragment instance, InstantBalanceRepository balanceRepository) {
        try {
            // Field is assigned directly, so it must stay non-private and visible within this
            // package.
            instance.balanceRepository = balanceRepository;
        } catch (FragmentInjectionException fragmentInjectionException) {
        }
    }

    /**
     * Inject activity callback dependency to balance fragment.
     *
     * @param instance fragment
     * @param activityCallback activity callback dependency
     */
    @t_2
    public static void injectActivityCallback(InstantBalanceFragment instance, ActivityCallback activityCallback) {
        try {
            // Assigned directly; the fragment field must stay accessible from this package.
            instance.activityCallback = activityCallback;
        } catch (FragmentInjectionException fragmentInjectionException) {
        }
    }

    /**
     * Inject balance controller dependency to balance fragment.
     *
     * @param instance fragment
     * @param instantBalanceController balance controller dependency
     */
    @t_2
    public static void injectInstantBalanceController(InstantBalanceFragment instance,
                                                      InstantBalanceController instantBalanceController) {
        try {
            // Each injection gets whatever controller the component supplies; the factory shown
            // creates a new one per call.
            instance.instantBalanceController = instantBalanceController;
        } catch (FragmentInjectionException fragmentInjectionException) {
        }
    }

    /**
     * Inject accounts module component dependency to balance fragment.
     *
     * @param instance fragment
     * @param accountComponent accounts module component dependency
     */
    @t_2
    public static void injectAccountsModule(InstantBalanceFragment instance,
                                            AccountComponent accountComponent) {
        try {
            // Method name says module, but the value stored is the account component.
            instance.accountComponent = accountComponent;
        } catch (FragmentInjectionException fragmentInjectionException) {
        }
    }

    /**
     * Inject core ui component dependency to balance fragment.
     *
     * @param instance fragment
     * @param dialogNavigator core ui component dependency
     */
    @t_2
    public static void injectCoreUiComponent(InstantBalanceFragment instance,
                                             DialogNavigator dialogNavigator) {
        try {
            // Method name says core ui component, but the value stored is the dialog navigator.
            instance.dialogNavigator = dialogNavigator;
        } catch (FragmentInjectionException fragmentInjectionException) {
        }
    }

    /**
     * Inject service ui component dependency to balance fragment.
     *
     * @param instance fragment
     * @param resourceLookup service ui component dependency
     */
    @t_2
    public static void injectServiceUiComponent(InstantBalanceFragment instance,
                                                ResourceLookup resourceLookup) {
        try {
            // Method name says service ui component, but the value stored is the resource lookup.
            instance.resourceLookup = resourceLookup;
        } catch (FragmentInjectionException fragmentInjectionException) {
        }
    }

    /**
     * Inject Balance API dependency to balance fragment.
     *
     * @param instance fragment
     * @param balanceApi API dependency
     */
    @t_2
    public static void injectBalanceApi(InstantBalanceFragment instance,
                                        BalanceApi balanceApi) {
        try {
            // Assigned directly; the fragment field must stay accessible from this package.
            instance.balanceApi = balanceApi;
        } catch (FragmentInjectionException fragmentInjectionException) {
        }
    }

}
