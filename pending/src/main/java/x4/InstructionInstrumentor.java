package x4;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InstructionInstrumentor {

    private static final Logger logger;

    static {
        Logger instance = null;
        try {
            instance = LoggerFactory.getLogger("InstructionInstrumentor");
        } catch (final InstructionException ie) {
        }
        logger = instance;
    }
}
