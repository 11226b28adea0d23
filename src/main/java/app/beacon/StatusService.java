/*
 * Retrofit API whose fetchStatus call sends a GET to status/json/ with im and group added as
 * URL-encoded query parameters. For example, im=a and group=b request status/json/?im=a&group=b
 * and expect a ContactLabelTask body.
 */
package app.beacon;

import retrofit2.http.GET;
import retrofit2.http.Query;

import annotations.HandlerBinding;
import app.annotations2.NonNull;
import app.provider.label.ContactLabelTask;
import retrofit2.Call;
public interface StatusService {

    @GET("status/json/")
    @HandlerBinding(ContactLabelTask.class)
    @NonNull
    Call<ContactLabelTask> fetchStatus(@Query("im") @NonNull String im, @Query("group") @NonNull String group);
    /**
     * Singleton holder set during class initialization; INSTANCE is null if construction throws
     * StatusFailure.
     */
    public static final class Companion {
        static final Companion INSTANCE;

        private Companion() {
        }

        static {
            Companion companion;
            try {
                companion = new Companion();
            } catch (StatusFailure unused) {
                companion = null;
            }
            INSTANCE = companion;
        }
    }
}
