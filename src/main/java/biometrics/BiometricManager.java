package biometrics;

/** Bound in the app component (DaggerAppComponent); nothing calls a member on it. */
public interface BiometricManager {
}
