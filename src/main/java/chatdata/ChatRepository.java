/*
 * Keeps the ChallengeData and ChatApiService its constructor receives in final fields; the class
 * has no methods of its own.
 */
package chatdata;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class ChatRepository {
    private final app.model4.ChallengeData challengeData;
    private final app.beacon.ChatApiService chatApiService;

    public ChatRepository(app.model4.ChallengeData challengeData, app.beacon.ChatApiService chatApiService) {
        this.challengeData = challengeData;
        this.chatApiService = chatApiService;
    }
}
