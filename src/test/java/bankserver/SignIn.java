/*
 * Performs the app's username-and-password token request for a fixed seeded user and device. It
 * blocks the calling thread until Retrofit's asynchronous callback answers or ten seconds pass.
 */
package bankserver;

import app.api4.AuthApi;
import com.pridalia.login.models.LoginRequest;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import nz.co.lorvario.service.modules.login.models.Credentials;
import nz.co.lorvario.service.modules.login.models.DeviceInfo2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Test helper: signs the seeded user alice in on her known device through the app's AuthApi. */
public final class SignIn {
    private SignIn() {
    }

    /**
     * {@code auth} is made by a Retrofit that carries the ResultCallAdapterFactory, as the app's AuthApi needs, on a
     * client that keeps the session cookie. Returns the reply's body (an ApiResponse).
     */
    public static Object asAlice(AuthApi auth) throws Exception {
        Credentials credentials = new Credentials();
        credentials.setUsername("alice");
        credentials.setPassword("Spring-2026");
        DeviceInfo2 device = new DeviceInfo2();
        device.setUniqueId("alice-phone");
        LoginRequest login = new LoginRequest();
        login.setCredentials(credentials);
        login.setDeviceInfo(device);
        // Bridges Retrofit's enqueue callback to a future so the test thread can block on the
        // reply.
        CompletableFuture<Object> reply = new CompletableFuture<>();
        @SuppressWarnings("unchecked")
        Call<Object> call = (Call<Object>) (Call<?>) auth.requestUsernameAndPasswordToken(login);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> c, Response<Object> response) {
                // Non-2xx replies also land here. For those Retrofit's body() is null, so the
                // method returns null instead of throwing.
                reply.complete(response.body());
            }

            @Override
            public void onFailure(Call<Object> c, Throwable t) {
                // Network or conversion failures complete the future exceptionally, so get throws
                // ExecutionException.
                reply.completeExceptionally(t);
            }
        });
        return reply.get(10, TimeUnit.SECONDS);
    }
}
