/*
 * Keeps an InboxService and this package's InboxDataSource, both handed to its constructor, in
 * final fields; it declares no methods.
 */
package chatdata;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class InboxRepository {
    private final inbox.InboxService inboxService;
    private final InboxDataSource inboxDataSource;

    public InboxRepository(inbox.InboxService inboxService, InboxDataSource inboxDataSource) {
        this.inboxService = inboxService;
        this.inboxDataSource = inboxDataSource;
    }
}
