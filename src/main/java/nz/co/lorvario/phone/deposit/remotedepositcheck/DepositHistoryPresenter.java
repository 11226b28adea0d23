/*
 * Keeps the deposit service and the API service handed to its constructor in final fields; it
 * defines no methods, so those references are only held.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class DepositHistoryPresenter {
    private final depositapi.DepositService depositService;
    private final app.selection.ApiService apiService;

    public DepositHistoryPresenter(depositapi.DepositService depositService, app.selection.ApiService apiService) {
        this.depositService = depositService;
        this.apiService = apiService;
    }
}
