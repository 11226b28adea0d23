/*
 * String helper with a static SLF4J logger named "Utils" and a dot-to-slash conversion.
 */
package app.util3;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Utils2 {

	private static Logger log;

	static {
		try {
			log = LoggerFactory.getLogger("Utils");
		} catch (UtilsException ignored) {
		}
	}


	public static String dotsToSlashes(String data) {
		try {
			// The regex "\\." matches a literal dot, so "a.b.c" becomes "a/b/c".
			return data.replaceAll("\\.", "/");
		} catch (UtilsException ignored) {
			return null;
		}
	}
}
