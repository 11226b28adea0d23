/*
 * Keeps the h_2, SessionManager, ChallengeData and a dagger.Lazy of ChatService in final fields
 * set once by the constructor; it declares no methods.
 */
package chatdata;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class ChatMessageRepository {
    private final org.greenrobot.eventbus.h_2 h_2;
    private final com.pridalia.coremodule.SessionManager sessionManager;
    private final app.model4.ChallengeData challengeData;
    /**
     * dagger.Lazy defers creating the ChatService until get() is first called, then returns that
     * same instance.
     */
    private final dagger.Lazy<app.beacon.ChatService> lazy;

    public ChatMessageRepository(org.greenrobot.eventbus.h_2 h_2, com.pridalia.coremodule.SessionManager sessionManager, app.model4.ChallengeData challengeData, dagger.Lazy<app.beacon.ChatService> lazy) {
        this.h_2 = h_2;
        this.sessionManager = sessionManager;
        this.challengeData = challengeData;
        this.lazy = lazy;
    }
}
