package app.transfer3;

public class CompatFaultA extends RuntimeException {
}
