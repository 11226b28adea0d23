package nz.co.lorvario.phone.login.abiliti;

/**
 * Unchecked marker exception; CoreLoginFactory.create maps it to a null result.
 */
public class CoreLoginFactoryFailure extends RuntimeException {}
