package app.instrumentation;

public class InstrumentableRuleImpl implements InstrumentableRule {

    @Override
    public boolean test(String str) {
        return false;
    }
}
