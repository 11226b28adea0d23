package org.apache.commons.imaging.palette;

import java.util.logging.Logger;

public class b0_2 {
	
	private static Logger a;

	static {
		try {
			a = Logger.getLogger(b0_2.class.getName());
		} catch (c0_2 e) {
			// Ignore.
		}
	}

	private static class a_2 {
	}

}
