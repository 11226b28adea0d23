package nz.co.lorvario.phone.login.abiliti;

/** Bound in the app component (DaggerAppComponent); nothing calls a member on it. */
public interface LoginItemsSource {
}
