/*
 * Retrofit API with two getChat overloads that POST for a PrivacyLabelTask body. One overload
 * posts to sso/v1/chat, and the other puts bankIdentifier into sso/v1/chat/{bankIdentifier}, where
 * Retrofit URL-encodes the value.
 */
package app.beacon;

import retrofit2.http.POST;
import retrofit2.http.Path;

import app.annotations2.NonNull;
import app.provider.label.PrivacyLabelTask;
import annotations.HandlerBinding;
import retrofit2.Call;
public interface ChatApiService {

    @POST("sso/v1/chat")
    @HandlerBinding(PrivacyLabelTask.class)
    @NonNull
    Call<PrivacyLabelTask> getChat();

    @POST("sso/v1/chat/{bankIdentifier}")
    @HandlerBinding(PrivacyLabelTask.class)
    @NonNull
    Call<PrivacyLabelTask> getChat(@Path("bankIdentifier") @NonNull String bankIdentifier);
    /**
     * Singleton holder set during class initialization; INSTANCE is null if construction throws
     * ChatThreadServiceFailure.
     */
    public static final class Companion {
        static final Companion INSTANCE;

        private Companion() {
        }

        static {
            Companion companion;
            try {
                companion = new Companion();
            } catch (ChatThreadServiceFailure unused) {
                companion = null;
            }
            INSTANCE = companion;
        }
    }
}
