package app.instrumentation;

public class DefaultExclusionRule implements ExclusionRule {

    @Override
    public boolean test(String str) {
        return false;
    }
}
