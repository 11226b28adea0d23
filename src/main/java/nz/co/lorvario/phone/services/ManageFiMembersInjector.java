/*
 * Static setters that each write one injected dependency into a protected field of
 * ManageFiFragment, with no state of their own. Each method stands alone, so they may run in any
 * order, but all must finish before the fragment reaches code that uses those fields.
 */
package nz.co.lorvario.phone.services;

import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.login.BrandingAssetLoader;
import com.pridalia.login.BrandingLoginPresenter;
import com.pridalia.login.DeviceStore;

import di.ErrorReporter;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ManageFiMembersInjector implements de.n_2<ManageFiFragment> {

    @dagger.internal.t_2
    public static void injectCommonHelper(ManageFiFragment instance, ScreenStateHost commonHelper) {
        instance.commonHelper = commonHelper;
    }

    @dagger.internal.t_2
    public static void injectUiHelper(ManageFiFragment instance, DialogNavigator uiHelper) {
        instance.uiHelper = uiHelper;
    }

    @dagger.internal.t_2
    public static void injectLoginManager(ManageFiFragment instance,
        BrandingLoginPresenter loginManager) {
        instance.loginManager = loginManager;
    }

    /**
     * utils has to be set before onStart, which registers the fragment through it.
     */
    @dagger.internal.t_2
    public static void injectUtils(ManageFiFragment instance, EventBusManager utils) {
        instance.utils = utils;
    }

    /**
     * Needed before the adapter's first getCount, which calls getDevices on this field.
     */
    @dagger.internal.t_2
    public static void injectFiRepository(ManageFiFragment instance, DeviceStore fiRepository) {
        instance.fiRepository = fiRepository;
    }

    @dagger.internal.t_2
    public static void injectBrandingHelper(ManageFiFragment instance,
        BrandingAssetLoader brandingHelper) {
        instance.brandingHelper = brandingHelper;
    }

    /**
     * The ErrorReporter ends up in the field named dataStore, whose storeValue the removal handler
     * calls first.
     */
    @dagger.internal.t_2
    public static void injectDataStore(ManageFiFragment instance, ErrorReporter dataStore) {
        instance.dataStore = dataStore;
    }

}
