/*
 * Dagger member injector for PayCompaniesFragment whose one static method stores the given
 * LoginModel in loginModel, ignoring any UnpaidFieldException.
 */
package nz.co.lorvario.phone.payments.unpaid;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class UnpaidActivity_MembersInjector implements de.n_2<PayCompaniesFragment> {

    @dagger.internal.t_2
    public static void injectLoginModel(PayCompaniesFragment instance, LoginModel loginModel) {
        try {
            instance.loginModel = loginModel;
        } catch (UnpaidFieldException e) {}
    }
}
