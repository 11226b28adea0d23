package app.transfer3;

public class CompatFaultC extends RuntimeException {
}
