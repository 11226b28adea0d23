/*
 * A static factory that turns the app's shared Retrofit builder into a LoginApi service proxy.
 */
package loginmodule;

/** Builds the LoginApi the app component asks for from the app's Retrofit builder (DaggerAppComponent). */
public final class LoginApiFactory {
    private LoginApiFactory() {
    }

    public static com.pridalia.abiliti.login.data.service.LoginApi create(retrofit2.Retrofit.Builder builder, loginapi.LoginApiConfig settings) {
        // Each call builds a fresh Retrofit from the builder and then creates the service proxy
        // from it.
        return builder.build().create(com.pridalia.abiliti.login.data.service.LoginApi.class);
    }
}
