package app.beacon;

import annotations.HandlerBinding;
import app.annotations2.NonNull;
import app.provider.label.ContactLabelTask;
import kotlin.Metadata;
import retrofit2.Call;

@Metadata
public interface StatusService {

    /**
     * Both query values must be non-null. The Call does no network work until it is executed.
     */
    @ck.l_2("status/json/")
    @HandlerBinding(ContactLabelTask.class)
    @NonNull
    Call<ContactLabelTask> fetchStatus(@ck.Query("im") @NonNull String im, @ck.Query("group") @NonNull String group);

    @Metadata
    public static final class Companion {
        /**
         * Assigned once in the static initializer. It is null if construction throws
         * StatusFailure.
         */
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
