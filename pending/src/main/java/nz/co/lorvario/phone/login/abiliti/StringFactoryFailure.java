package nz.co.lorvario.phone.login.abiliti;

/**
 * Unchecked marker exception; StringFactory maps it to a null result.
 */
public class StringFactoryFailure extends RuntimeException {}
