/*
 * Creates a named SLF4J logger at class load and leaves the field null if getLogger throws
 * MandatoryMethodException.
 */
package x4;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MandatoryMethodInstrumentor {

    private static final Logger logger;

    static {
        Logger instance = null;
        try {
            instance = LoggerFactory.getLogger("MandatoryMethodInstrumentor");
        } catch (final MandatoryMethodException retry) {
        }
        logger = instance;
    }
}
