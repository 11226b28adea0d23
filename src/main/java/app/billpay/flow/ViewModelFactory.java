/*
 * Factory that assembles a TransferNowPlugin from nine injected providers. The constructor only
 * stores the providers, get resolves each one in constructor-parameter order, and the static
 * newInstance passes the values to the TransferNowPlugin constructor. An InitializationException
 * during that construction yields null instead of an instance, so callers of get must check for
 * null. Other exceptions reach the caller.
 */
package app.billpay.flow;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

import app.payment.ServiceProxy;
import app.payment.SsoTicketApi;

import app.ui.activity.ActivityCallback;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.paymentsplugin.models.TicketStore;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ViewModelFactory implements Factory<TransferNowPlugin> {
  private Provider<Context> contextProvider;

  private Provider<TicketStore> paymentsModelProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<ResourceKeyedPreferences> toolkitProvider;

  private Provider<ServiceProxy> serviceProxyProvider;

  private Provider<SsoTicketApi> ssoTicketApiProvider;

  private Provider<DialogNavigator> uiProvider;

  private Provider<ActivityCallback> activityCallbackProvider;

  private Provider<ResourceLookup> serviceUiProvider;

  /**
   * Only stores the providers; none of them is queried until get is called.
   */
  public ViewModelFactory(Provider<Context> contextProvider, Provider<TicketStore> paymentsModelProvider, Provider<LoginModel> loginModelProvider, Provider<ResourceKeyedPreferences> toolkitProvider, Provider<ServiceProxy> serviceProxyProvider, Provider<SsoTicketApi> ssoTicketApiProvider, Provider<DialogNavigator> uiProvider, Provider<ActivityCallback> activityCallbackProvider, Provider<ResourceLookup> serviceUiProvider) {
    this.contextProvider = contextProvider;
    this.paymentsModelProvider = paymentsModelProvider;
    this.loginModelProvider = loginModelProvider;
    this.toolkitProvider = toolkitProvider;
    this.serviceProxyProvider = serviceProxyProvider;
    this.ssoTicketApiProvider = ssoTicketApiProvider;
    this.uiProvider = uiProvider;
    this.activityCallbackProvider = activityCallbackProvider;
    this.serviceUiProvider = serviceUiProvider;
  }

  /**
   * Parameter names do not match their types: for example, paramKeystore receives the
   * ResourceKeyedPreferences and paramService receives the ActivityCallback. Position alone
   * decides which constructor argument each value becomes.
   */
  public static TransferNowPlugin newInstance(Context paramContext, TicketStore paramTransactions, LoginModel paramUserSession, ResourceKeyedPreferences paramKeystore, ServiceProxy paramApi, SsoTicketApi paramActive, DialogNavigator paramDialogNavigator, ActivityCallback paramService, ResourceLookup paramUserContext) {
    // Returned as null when the constructor throws InitializationException.
    TransferNowPlugin result=null;
    try {
      result=new TransferNowPlugin(paramContext, paramTransactions, paramUserSession, paramKeystore, paramApi, paramActive, paramDialogNavigator, paramService, paramUserContext);
    }catch(InitializationException ex) {
      // Ignore
    }
    return result;
  }

  @Override
  public TransferNowPlugin get(){
    // Providers are resolved left to right, so if one throws, the later ones are never resolved
    // and no plugin is built.
    return newInstance(this.contextProvider.get(), this.paymentsModelProvider.get(), this.loginModelProvider.get(), this.toolkitProvider.get(), this.serviceProxyProvider.get(), this.ssoTicketApiProvider.get(), this.uiProvider.get(), this.activityCallbackProvider.get(), this.serviceUiProvider.get());
  }
}
