/*
 * Signs in through an AuthApi built by Retrofit on the base URL from Endpoints, then hands the
 * access token response to a LoginConfigApplier made by LoginViewModelFactory. The same
 * SessionToken and LoginModel objects given to the factory are checked afterwards, so the applier
 * must write into these instances. A successful run leaves the token's description equal to the
 * token from the reply and the login model authenticated.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api4.AuthApi;
import app.network2.ApiResponse;
import bankserver.BankServer;
import bankserver.SignIn;
import com.pridalia.login.models.LoginState;
import com.pridalia.pandaservice.SessionToken;
import config.Environment;
import interceptors.Endpoints;
import mc.ResultCallAdapterFactory;
import nz.co.lorvario.service.modules.login.models.AccessTokenResponse;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Sign-in against the bank stand-in: the access token it answers becomes the session's token. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginConfigApplierTest {
    private BankServer server;

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void signInTokenBecomesTheSessionToken() throws Exception {
        server = BankServer.start();
        AuthApi auth = new Retrofit.Builder().baseUrl(Endpoints.baseUrl(new Environment()))
                .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(new ResultCallAdapterFactory())
                .build().create(AuthApi.class);
        LoginModel loginModel = new LoginModel();
        SessionToken token = new SessionToken();
        // Only the auth API, login model, login state and session token are supplied. With every
        // other dependency null, applyProperties has to complete using just these four.
        LoginConfigApplier applier = LoginViewModelFactory.createViewModel(auth, loginModel, new LoginState(), null, null, null,
                null, token, null, null);

        ApiResponse<?> reply = (ApiResponse<?>) SignIn.asAlice(auth);
        assertTrue(reply.isSuccessful());
        // The reply's result is cast to AccessTokenResponse. The assertions below compare its
        // token with the session token's description.
        applier.applyProperties((AccessTokenResponse) reply.getResult());

        assertEquals(((AccessTokenResponse) reply.getResult()).getToken(), token.getDescription());
        assertTrue(token.getDescription().length() > 0);
        assertTrue(loginModel.isAuthenticated());
    }
}
