/*
 * Keeps the TransferDraft passed to its constructor in a final field, fixed for the presenter's
 * lifetime.
 */
package transferflow;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class TransferDraftPresenter {
    private final app.transfers.TransferDraft transferDraft;

    public TransferDraftPresenter(app.transfers.TransferDraft transferDraft) {
        this.transferDraft = transferDraft;
    }
}
