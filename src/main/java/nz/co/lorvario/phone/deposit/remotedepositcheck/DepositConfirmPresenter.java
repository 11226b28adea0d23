/*
 * Takes the deposit service, the resource lookup and the API service at construction and keeps
 * none of them, so it holds no state.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck;

/** Built by the app component (DaggerAppComponent) from the deposit service; nothing calls a member on it. */
public class DepositConfirmPresenter {
    public DepositConfirmPresenter(depositapi.DepositService depositService, nz.co.lorvario.service.ui.ResourceLookup resourceLookup, app.selection.ApiService apiService) {
    }
}
