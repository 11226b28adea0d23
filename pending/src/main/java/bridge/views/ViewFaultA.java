package bridge.views;

public class ViewFaultA extends RuntimeException {
}
