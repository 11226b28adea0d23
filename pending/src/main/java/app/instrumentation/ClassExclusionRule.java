package app.instrumentation;

public class ClassExclusionRule implements ExclusionRule {

    @Override
    public boolean test(String str) {
        return false;
    }

}
