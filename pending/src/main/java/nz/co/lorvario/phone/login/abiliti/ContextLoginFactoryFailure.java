package nz.co.lorvario.phone.login.abiliti;

/**
 * Unchecked marker exception; ContextLoginFactory.create turns it into a null result.
 */
public class ContextLoginFactoryFailure extends RuntimeException {}
