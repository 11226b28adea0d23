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
import retrofit2.Retrofit;

/** Test helper: signs the seeded user alice in on her known device through the app's AuthApi. */
public final class SignIn {
    private SignIn() {
    }

    /** {@code retrofit} carries the ResultCallAdapterFactory, as the app's AuthApi needs; its client keeps the session cookie. */
    public static void asAlice(Retrofit retrofit) throws Exception {
        Credentials credentials = new Credentials();
        credentials.setUsername("alice");
        credentials.setPassword("Spring-2026");
        DeviceInfo2 device = new DeviceInfo2();
        device.setUniqueId("alice-phone");
        LoginRequest login = new LoginRequest();
        login.setCredentials(credentials);
        login.setDeviceInfo(device);
        CompletableFuture<Object> reply = new CompletableFuture<>();
        @SuppressWarnings("unchecked")
        Call<Object> call = (Call<Object>) (Call<?>) retrofit.create(AuthApi.class).requestUsernameAndPasswordToken(login);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> c, Response<Object> response) {
                reply.complete(response.body());
            }

            @Override
            public void onFailure(Call<Object> c, Throwable t) {
                reply.completeExceptionally(t);
            }
        });
        reply.get(10, TimeUnit.SECONDS);
    }
}
