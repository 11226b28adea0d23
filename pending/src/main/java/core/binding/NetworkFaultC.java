package core.binding;

public class NetworkFaultC extends RuntimeException {
}
