package app.instrumentation;

public class DefaultInstrumentableRule
    implements InstrumentableRule {

    @Override
    public boolean test(String str) {
        return false;
    }

}
