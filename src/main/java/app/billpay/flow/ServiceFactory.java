/*
 * Factory producing TransferNowSubscriber instances from six providers. get reads one value from
 * each provider field in order and hands them to the static newInstance, which invokes the
 * TransferNowSubscriber constructor. A ContextProvisionException from that constructor turns into
 * a null return, while other exceptions propagate.
 */
package app.billpay.flow;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.utils.EventBusManager;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.modules.shared.SharedModule;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ServiceFactory implements Factory<TransferNowSubscriber> {
  private Provider<Context> contextProvider;

  private Provider<EventBusManager> utilsProvider;

  private Provider<AppLifecycleController> commonProvider;

  private Provider<SharedModule.SharedModuleEntry> sharedProvider;

  private Provider<BillPayFlow> paymentsProvider;

  private Provider<LoginModel> loginProvider;

  public static TransferNowSubscriber newInstance(Context paramContext, EventBusManager paramEventBus, AppLifecycleController paramTransferNowContext, SharedModule.SharedModuleEntry paramCoreModule, BillPayFlow paramPayments, LoginModel paramLogin) {
    // Left null if the constructor throws ContextProvisionException, so the caller receives null.
    TransferNowSubscriber subObject=null;
    try {
      subObject=new TransferNowSubscriber(paramContext, paramEventBus, paramTransferNowContext, paramCoreModule, paramPayments, paramLogin);
    }catch(ContextProvisionException ex) {
      // Ignore
    }
    return subObject;
  }

  @Override
  public TransferNowSubscriber get(){
    // The paymentsProvider value is a BillPayFlow, the type PaymentsFactory produces, and each
    // call builds a separate TransferNowSubscriber.
    return newInstance(this.contextProvider.get(), this.utilsProvider.get(), this.commonProvider.get(), this.sharedProvider.get(), this.paymentsProvider.get(), this.loginProvider.get());
  }
}
