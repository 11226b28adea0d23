package nz.co.lorvario.phone.login.abiliti;

/**
 * Unchecked marker exception; SharedConfigFactory catches it in both get and create.
 */
public class SharedConfigFactoryFailure extends RuntimeException {}
