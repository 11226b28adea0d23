package nz.co.lorvario.phone.login;

/**
 * Synthetic control-flow fault marker.
 */
public class FlowFaultT extends RuntimeException {
}
