package nz.co.lorvario.phone.login;

/**
 * Synthetic control-flow fault marker.
 */
public class FlowFaultM extends RuntimeException {
}
