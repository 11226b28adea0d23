/*
 * Dagger-style factory that builds a BillPayFlow from six injected providers. The constructor
 * stores each provider, and get pulls one value from every provider in a fixed order and passes
 * them to the static newInstance, which calls the BillPayFlow constructor. If that constructor
 * throws ProvisionException, the exception is discarded and null is returned, so callers of get
 * must handle a null result. Any other exception propagates to the caller.
 */
package app.billpay.flow;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import app.payment.PaymentTicketApi;
import app.payment.ServiceClient;

import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.paymentsplugin.models.TicketStore;

import dagger.internal.Provider;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class PaymentsFactory implements Factory<BillPayFlow> {
  private Provider<EventBusManager> utilsProvider;

  private Provider<TicketStore> paymentsModelProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<ResourceKeyedPreferences> toolkitProvider;

  private Provider<ServiceClient> serviceClientProvider;

  private Provider<PaymentTicketApi> ticketApiProvider;

  public PaymentsFactory(Provider<EventBusManager> utilsProvider, Provider<TicketStore> paymentsModelProvider, Provider<LoginModel> loginModelProvider, Provider<ResourceKeyedPreferences> toolkitProvider, Provider<ServiceClient> serviceClientProvider, Provider<PaymentTicketApi> ticketApiProvider) {
    this.utilsProvider = utilsProvider;
    this.paymentsModelProvider = paymentsModelProvider;
    this.loginModelProvider = loginModelProvider;
    this.toolkitProvider = toolkitProvider;
    this.serviceClientProvider = serviceClientProvider;
    this.ticketApiProvider = ticketApiProvider;
  }

  /**
   * Static so a BillPayFlow can be built from values already at hand without providers; arguments
   * go to the constructor purely by position.
   */
  public static BillPayFlow newInstance(EventBusManager paramEventBus, TicketStore paramTransactionList, LoginModel paramLoginModel, ResourceKeyedPreferences paramUi, ServiceClient paramService, PaymentTicketApi paramKeystore) {


    // Stays null when construction throws ProvisionException, and that null is what the method
    // then returns.
    BillPayFlow result = null;
    try {
      result = new BillPayFlow(paramEventBus, paramTransactionList, paramLoginModel, paramUi, paramService, paramKeystore);
    }catch(ProvisionException ex) {
      // Ignore
    }
    return result;
  }

  @Override
  public BillPayFlow get(){
    // Every provider's get runs on each call, and a new BillPayFlow is constructed each time, so
    // whether values are shared depends only on the providers.
    return newInstance(this.utilsProvider.get(), this.paymentsModelProvider.get(), this.loginModelProvider.get(), this.toolkitProvider.get(), this.serviceClientProvider.get(), this.ticketApiProvider.get());
  }
}
