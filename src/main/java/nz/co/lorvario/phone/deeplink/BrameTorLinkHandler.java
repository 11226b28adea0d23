package nz.co.lorvario.phone.deeplink;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class BrameTorLinkHandler {
    private final com.pridalia.brametor.CardSessionManager cardSessionManager;

    public BrameTorLinkHandler(com.pridalia.brametor.CardSessionManager cardSessionManager) {
        this.cardSessionManager = cardSessionManager;
    }
}
