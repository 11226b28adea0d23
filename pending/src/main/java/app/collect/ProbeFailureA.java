package app.collect;

public class ProbeFailureA extends RuntimeException {
}
