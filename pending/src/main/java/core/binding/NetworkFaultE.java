package core.binding;

public class NetworkFaultE extends RuntimeException {
}
