package nz.co.lorvario.phone.login.abiliti;

/**
 * Unchecked marker exception; the view model factory maps it to a null result.
 */
public class LoginViewModelFactoryFailure extends RuntimeException {}
