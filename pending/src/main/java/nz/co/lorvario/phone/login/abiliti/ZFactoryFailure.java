package nz.co.lorvario.phone.login.abiliti;

/**
 * Unchecked marker exception with no state; ZInstanceFactory catches it and returns null instead.
 */
public class ZFactoryFailure extends RuntimeException {}
