/*
 * Retrofit API for the audit chat endpoint, where both calls POST to the same sso/v1/auditchat
 * path and expect an AppLabelTask response body. One call sends no request body and the other
 * sends an AuthToken as the body. The path has no leading slash, so it resolves against the base
 * URL of the Retrofit instance that creates the proxy.
 */
package app.beacon;

import retrofit2.http.Body;
import retrofit2.http.POST;

import app.model4.AuthToken;
import app.provider.label.AppLabelTask;
import app.annotations2.Nullable;
import app.annotations2.NonNull;
import annotations.HandlerBinding;
import retrofit2.Call;
public interface AuditChatService {

    @POST("sso/v1/auditchat")
    @HandlerBinding(AppLabelTask.class)
    @NonNull
    Call<AppLabelTask> getAuditChat();

    @POST("sso/v1/auditchat")
    @HandlerBinding(AppLabelTask.class)
    @NonNull
    Call<AppLabelTask> sendAuditChat(@Body @Nullable AuthToken authToken);

    /** Starts the chat session: {@link #getAuditChat()}, its answer posted as the calls above post theirs. */
    default void initialize() {
        getAuditChat();
    }
    /**
     * Singleton holder that is built once during class initialization; INSTANCE stays null if the
     * constructor throws AuditChatServiceFailure.
     */
    public static final class Companion {
        static final Companion INSTANCE;

        private Companion() {
        }

        static {
            Companion companion;
            try {
                companion = new Companion();
            } catch (AuditChatServiceFailure unused) {
                companion = null;
            }
            INSTANCE = companion;
        }
    }
}
