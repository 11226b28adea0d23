/*
 * Static helper that writes a LoginModel directly into SharedMfaActivity's protected loginModel
 * field; it overwrites any earlier value and performs no null check.
 */
package nz.co.lorvario.phone.shared.components.challenge;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.t_2;

import app.markers2.n_2;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@DaggerGenerated
@QualifierMetadata
public final class SharedMfaActivity_MembersInjector implements n_2<SharedMfaActivity> {
  @t_2
  public static void injectLoginModel(SharedMfaActivity instance, LoginModel loginModel) {
    instance.loginModel = loginModel;
  }
}
