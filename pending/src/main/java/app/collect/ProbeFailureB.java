package app.collect;

public class ProbeFailureB extends RuntimeException {
}
