package nz.co.lorvario.phone.login.abiliti;

/**
 * Unchecked marker exception; HInstanceFactory maps it to a null result.
 */
public class HFactoryFailure extends RuntimeException {}
