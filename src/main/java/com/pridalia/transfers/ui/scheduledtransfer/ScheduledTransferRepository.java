/*
 * Holds the transfer service, transfers API, transfer repository, transfer list, resource lookup
 * and login model it is built with. Each sits in a final field fixed for the object's lifetime, so
 * any later behaviour works against exactly these instances.
 */
package com.pridalia.transfers.ui.scheduledtransfer;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class ScheduledTransferRepository {
    private final transferdata.TransferService transferService;
    private final app.transfers.TransfersApi transfersApi;
    private final transferdata.TransferRepository transferRepository;
    private final com.pridalia.transfers.models.TransferList transferList;
    private final nz.co.lorvario.service.ui.ResourceLookup resourceLookup;
    private final nz.co.lorvario.service.modules.login.models.LoginModel loginModel;

    /**
     * Arguments are stored unchecked; a null one stays null.
     */
    public ScheduledTransferRepository(transferdata.TransferService transferService, app.transfers.TransfersApi transfersApi, transferdata.TransferRepository transferRepository, com.pridalia.transfers.models.TransferList transferList, nz.co.lorvario.service.ui.ResourceLookup resourceLookup, nz.co.lorvario.service.modules.login.models.LoginModel loginModel) {
        this.transferService = transferService;
        this.transfersApi = transfersApi;
        this.transferRepository = transferRepository;
        this.transferList = transferList;
        this.resourceLookup = resourceLookup;
        this.loginModel = loginModel;
    }
}
