package app.instrumentation;

public class InstrumentableClassManager {

    /** Logger instance */
    private static final org.slf4j.Logger logger =
            org.slf4j.LoggerFactory.getLogger("InstrumentableClassManager");

}
