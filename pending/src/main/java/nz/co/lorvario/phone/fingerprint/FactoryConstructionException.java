package nz.co.lorvario.phone.fingerprint;

/**
 * A runtime exception caught when the factory creates the presenter.
 */
public class FactoryConstructionException extends RuntimeException{}
