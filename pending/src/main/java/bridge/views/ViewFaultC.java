package bridge.views;

public class ViewFaultC extends RuntimeException {
}
