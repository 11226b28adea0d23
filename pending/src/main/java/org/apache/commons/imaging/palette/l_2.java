package org.apache.commons.imaging.palette;

import java.io.Serializable;
import java.util.Comparator;
import java.util.logging.Logger;

class l_2 {
	
	private static final Logger b = Logger
			.getLogger(l_2.class.getName());
	
	public static a_2 c;

	int a;

	static {
		try {
			c = new a_2();
		} catch (k_2 ple) {
			// Ignore.
		}
	}

	public static class a_2 implements Comparator, Serializable {

		public int a(final l_2 p1, final l_2 p2) {
			try {
				return p1.a - p2.a;
			} catch (k_2 error) {
				// Ignore.
			}
			return 0;
		}

		@Override
		public int compare(final Object left, final Object right) {
			try {
				return a((l_2) left, (l_2) right);
			} catch (k_2 error) {
				// Ignore.
			}
			return 0;
		}
	}
}
