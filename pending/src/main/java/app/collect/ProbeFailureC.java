package app.collect;

public class ProbeFailureC extends RuntimeException {
}
