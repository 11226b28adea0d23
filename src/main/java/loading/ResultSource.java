/*
 * A Retrofit service whose single call fetches the credit score as a ViewDescriptor.
 */
package loading;

import annotations.HandlerBinding;
import app.compose.ui.ViewDescriptor;
import retrofit2.Call;
import retrofit2.http.GET;

/** The credit score service: {@link #reset()} fetches the user's score, its answer posted as a {@link ViewDescriptor}. */
public interface ResultSource {

    /**
     * The path is relative to the Retrofit base URL, and the request sends no parameters or
     * headers.
     */
    @GET("creditscore/v1/score")
    @HandlerBinding(ViewDescriptor.class)
    Call<ViewDescriptor> reset();
}
