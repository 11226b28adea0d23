package nz.co.lorvario.phone.deposit.remotedepositcheck;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class DepositConfirmPresenter {
    private final depositapi.DepositService depositService;
    private final nz.co.lorvario.service.ui.ResourceLookup resourceLookup;
    private final app.selection.ApiService apiService;

    public DepositConfirmPresenter(depositapi.DepositService depositService, nz.co.lorvario.service.ui.ResourceLookup resourceLookup, app.selection.ApiService apiService) {
        this.depositService = depositService;
        this.resourceLookup = resourceLookup;
        this.apiService = apiService;
    }
}
