/*
 * Static helpers that each assign one supplied dependency to one field of an
 * OobaInstructionFragment, despite the class name. Parameter names do not always match the target
 * fields; for example, injectPresenter fills viewModel with a LoginResources and injectView fills
 * presenter. Each call is independent, so callers must invoke each method they need on the same
 * fragment instance.
 */
package nz.co.lorvario.phone.login.fragments;

import app.ui.activity.ActivityCallback;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.login.LoginResources;
import com.pridalia.login.contract.TransferContract;

import app.markers2.Holder;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@dagger.internal.QualifierMetadata()
@dagger.internal.DaggerGenerated()
public final class AppCodeFragmentMembersInjector implements Holder<OobaInstructionFragment> {
  @dagger.internal.t_2()
  public static void injectErrorHandler(OobaInstructionFragment $fragment, DialogNavigator $errorHandler) {
    try {
      // Only a FieldInjectionRuntimeException is caught; any other exception propagates to the
      // caller.
      $fragment.dialogHelper = $errorHandler;
    }
    catch(nz.co.lorvario.phone.login.fragments.FieldInjectionRuntimeException exception) {
    }
  }

  @dagger.internal.t_2()
  public static void injectNavigator(OobaInstructionFragment $fragment, ActivityCallback $navigator) {
    try {
      $fragment.navigator = $navigator;
    }
    catch(nz.co.lorvario.phone.login.fragments.FieldInjectionRuntimeException exception) {
    }
  }

  @dagger.internal.t_2()
  public static void injectPresenter(OobaInstructionFragment $fragment, LoginResources $presenter) {
    try {
      $fragment.viewModel = $presenter;
    }
    catch(nz.co.lorvario.phone.login.fragments.FieldInjectionRuntimeException exception) {
    }
  }

  @dagger.internal.t_2()
  public static void injectView(OobaInstructionFragment $fragment, TransferContract.TransferPresenter $view) {
    try {
      $fragment.presenter = $view;
    }
    catch(nz.co.lorvario.phone.login.fragments.FieldInjectionRuntimeException exception) {
    }
  }

  @dagger.internal.t_2()
  public static void injectFeatureToggles(OobaInstructionFragment $fragment, LoginModel $featureToggles) {
    try {
      // The LoginModel goes to oobaFeatureConfig, not a field named featureToggles.
      $fragment.oobaFeatureConfig = $featureToggles;
    }
    catch(nz.co.lorvario.phone.login.fragments.FieldInjectionRuntimeException exception) {
    }
  }
}
