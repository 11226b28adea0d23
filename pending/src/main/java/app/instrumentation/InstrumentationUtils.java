package app.instrumentation;

public final class InstrumentationUtils {

    private InstrumentationUtils() {  }

}
