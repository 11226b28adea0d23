/*
 * Dagger member injector for PaymentsPluginContainerActivity in which each static method writes
 * one dependency into a field and ignores any PluginFieldException.
 */
package nz.co.lorvario.phone.paymentsplugin;

import app.billpay.flow.BillPayFlow;

import app.billpay.flow.TransferNowPlugin;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class PaymentsPluginContainerActivity_MembersInjector implements de.n_2<PaymentsPluginContainerActivity> {

    @dagger.internal.t_2
    public static void injectPluginRouter(PaymentsPluginContainerActivity instance, BillPayFlow pluginRouter) {
        try {
            instance.navigator = pluginRouter;
        } catch (PluginFieldException e) {}
    }

    @dagger.internal.t_2
    public static void injectPluginModel(PaymentsPluginContainerActivity instance, TransferNowPlugin pluginModel) {
        try {
            instance.session = pluginModel;
        } catch (PluginFieldException e) {}
    }
}
