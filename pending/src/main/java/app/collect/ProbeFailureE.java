package app.collect;

public class ProbeFailureE extends RuntimeException {
}
