package x4;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MethodInstrumentor {
    private static final Logger logger;

    static {
        Logger instance = null;
        try {
            instance = LoggerFactory.getLogger("MethodInstrumentor");
        } catch (final MethodException ex) {
        }
        logger = instance;
    }
}
