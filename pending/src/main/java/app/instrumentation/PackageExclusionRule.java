package app.instrumentation;

public class PackageExclusionRule implements ExclusionRule {

    @Override
    public boolean test(String str) {
        return false;
    }

}
