package nz.co.lorvario.phone.login.abiliti;

/**
 * Unchecked marker exception; LInstanceFactory maps it to a null result.
 */
public class LInstanceFactoryFailure extends RuntimeException {}
