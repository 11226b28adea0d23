package nz.co.lorvario.phone.deeplink;

/** Built by the app component (DaggerAppComponent); nothing calls a member on it. */
public class DeeplinkRouter {
}
