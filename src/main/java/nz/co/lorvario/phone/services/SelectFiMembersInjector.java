/*
 * Static setters that write a dialog navigator, an event bus manager and a LoginModel into three
 * fields of AffiliationDetailFragment.
 */
package nz.co.lorvario.phone.services;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SelectFiMembersInjector implements de.n_2<AffiliationDetailFragment> {

    /**
     * Method names end in UiHelper, Utils and Model, but the fields set are dialogManager,
     * eventBus and affiliationModel.
     */
    @dagger.internal.t_2
    public static void injectSelectUiHelper(AffiliationDetailFragment instance,
        DialogNavigator dialogManager) {
        instance.dialogManager = dialogManager;
    }

    @dagger.internal.t_2
    public static void injectSelectUtils(AffiliationDetailFragment instance,
        EventBusManager eventBus) {
        instance.eventBus = eventBus;
    }

    @dagger.internal.t_2
    public static void injectSelectModel(AffiliationDetailFragment instance,
        LoginModel affiliationModel) {
        instance.affiliationModel = affiliationModel;
    }

}
