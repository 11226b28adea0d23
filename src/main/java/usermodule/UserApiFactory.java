/*
 * Each create call builds a new Retrofit from the supplied builder and returns the UserApi
 * implementation Retrofit generates for that interface.
 */
package usermodule;

/** Builds the UserApi the app component asks for from the app's Retrofit builder (DaggerAppComponent). */
public final class UserApiFactory {
    private UserApiFactory() {
    }

    public static users.UserApi create(users.UserSettings settings, retrofit2.Retrofit.Builder builder) {
        return builder.build().create(users.UserApi.class);
    }
}
