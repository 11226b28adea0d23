/*
 * Dagger member-injection helper: the static injectLoginModel stores the given LoginModel in an
 * AbstractListFragment's loginModel field and swallows a UiBindingException raised during that
 * assignment.
 */
package com.pridalia.coremodule.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.t_2;
import nz.co.lorvario.service.modules.login.models.LoginModel;

@QualifierMetadata
@DaggerGenerated
public final class LoginViewMembersInjector implements de.n_2<AbstractListFragment> {

    @t_2
    public static void injectLoginModel(AbstractListFragment instance, LoginModel loginModel) {

        try {
            instance.loginModel = loginModel;
        } catch (UiBindingException exception) {
        }
    }
}
