package core.binding;

public class NetworkFaultO extends RuntimeException {
}
