/*
 * Retrofit API with a single parameterless GET to sso/v1/securemessages/count, whose response body
 * is typed as TermsLabelTask.
 */
package app.beacon;

import retrofit2.http.GET;

import app.annotations2.NonNull;
import app.provider.label.TermsLabelTask;
import annotations.HandlerBinding;
import retrofit2.Call;
public interface SecureMessageService {

    @GET("sso/v1/securemessages/count")
    @HandlerBinding(TermsLabelTask.class)
    @NonNull
    Call<TermsLabelTask> getSecureMessageCount();
    /**
     * Singleton holder set during class initialization; INSTANCE is null if construction throws
     * SecureMessageFailure.
     */
    public static final class Companion {
        static final Companion INSTANCE;

        private Companion() {
        }

        static {
            Companion companion;
            try {
                companion = new Companion();
            } catch (SecureMessageFailure unused) {
                companion = null;
            }
            INSTANCE = companion;
        }
    }
}
