package app.instrumentation;

@FunctionalInterface
public interface ExclusionRule {

    boolean test(String name);
}
