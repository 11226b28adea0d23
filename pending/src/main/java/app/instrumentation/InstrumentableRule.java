package app.instrumentation;

@FunctionalInterface
public interface InstrumentableRule {
    boolean test(String str);
}
