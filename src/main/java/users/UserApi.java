package users;

/** The user API the app component builds from its Retrofit builder (DaggerAppComponent); nothing calls a member on it. */
public interface UserApi {
}
