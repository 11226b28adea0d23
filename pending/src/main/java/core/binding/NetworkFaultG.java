package core.binding;

public class NetworkFaultG extends RuntimeException {
}
