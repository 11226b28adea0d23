/*
 * Static helpers that write an EventBusManager and a LoginModel directly into a
 * ModuleContainerFragment's protected fields, so those fields must stay visible to this package.
 * Each assignment overwrites any earlier value without checks.
 */
package nz.co.lorvario.phone.shared.components;

import com.pridalia.coremodule.utils.EventBusManager;

import dagger.internal.DaggerGenerated;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ModuleContainerFragment_MembersInjector implements de.n_2<ModuleContainerFragment> {
  @dagger.internal.t_2
  public static void injectUtils(ModuleContainerFragment instance, EventBusManager utils) {
    instance.utils = utils;
  }

  @dagger.internal.t_2
  public static void injectLoginModel(ModuleContainerFragment instance, LoginModel loginModel) {
    instance.loginModel = loginModel;
  }
}
