package core.binding;

public class NetworkFaultA extends RuntimeException {
}
