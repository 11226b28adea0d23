package perf.instrumentation;

public class ClassFileException extends RuntimeException {
}
