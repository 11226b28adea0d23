package users;

/** Settings of the user API the app component builds (DaggerAppComponent); nothing calls a member on it. */
public interface UserSettings {
}
