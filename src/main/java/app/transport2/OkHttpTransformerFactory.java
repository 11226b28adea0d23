/*
 * Implements Transformer and holds a static logger named after this class.
 */
package app.transport2;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OkHttpTransformerFactory implements Transformer {
	private static final Logger logger = LoggerFactory.getLogger("OkHttpTransformerFactory");
}
