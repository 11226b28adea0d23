/*
 * Implements s_2 and keeps a private static comparator over h_2 that sorts by i descending and
 * breaks ties by j descending.
 */
package org.apache.commons.imaging.palette;

import java.util.Comparator;

public class p_2 implements s_2 {
	private static Comparator<h_2> a;	
	static {

		try {
			a = (m, n) -> b(m, n);		
		} catch (final q_2 e) {
			// Ignore.
		}

	}

	private static int b(h_2 p1, h_2 p2) {
		try {
			
			if (p1.i == p2.i) {
				// With equal i, p1.j=2 and p2.j=5 give 3, so p2 comes first.
				return p2.j - p1.j;
			}
			return p2.i - p1.i;
			
		} catch (final q_2 error) {
			// Ignore.
		}
		return 0;
	}

}
