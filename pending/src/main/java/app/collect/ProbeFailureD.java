package app.collect;

public class ProbeFailureD extends RuntimeException {
}
