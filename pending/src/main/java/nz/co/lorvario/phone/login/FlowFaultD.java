package nz.co.lorvario.phone.login;

/**
 * Synthetic control-flow fault marker.
 */
public class FlowFaultD extends RuntimeException {
}
