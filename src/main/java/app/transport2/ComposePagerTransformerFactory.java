/*
 * Implements Transformer and holds a static logger under the "ComposePager" name.
 */
package app.transport2;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ComposePagerTransformerFactory implements Transformer {
	private static final Logger logger = LoggerFactory.getLogger("ComposePager");
}
