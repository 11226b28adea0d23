package nz.co.lorvario.phone.login.fragments;

/**
 * Hilt entry point that the app component's fragment component implements (HiltEntryPoints); no file calls a
 * method on it.
 */
public interface LoginScreenComponent {
}
