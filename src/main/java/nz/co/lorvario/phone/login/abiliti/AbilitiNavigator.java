package nz.co.lorvario.phone.login.abiliti;

/** Built by the app component (DaggerAppComponent); nothing calls a member on it. */
public class AbilitiNavigator {
}
