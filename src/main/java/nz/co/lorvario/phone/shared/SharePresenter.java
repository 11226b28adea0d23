package nz.co.lorvario.phone.shared;

/** Built by the app component (DaggerAppComponent); nothing calls a member on it. */
public class SharePresenter {
}
