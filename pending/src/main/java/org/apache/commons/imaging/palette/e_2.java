/*
 * Orders d_2 values by the single channel the b_2 mode picks (alpha b, red c, green d, blue e), by
 * subtraction. Other modes and f_2 failures compare as equal.
 */
package org.apache.commons.imaging.palette;

import java.io.Serializable;
import java.util.Comparator;

public class e_2 implements Comparator, Serializable {
	private b_2 a_5;

	public e_2(final b_2 a_5) {
		this.a_5 = a_5;
	}

	public int a(final d_2 p1, final d_2 p2) {
		try {
			switch (this.a_5) {
			case ALPHA:
				// For example, alphas 200 and 50 give 150, so p1 sorts after p2.
				return p1.b - p2.b;
			case RED:
				return p1.c - p2.c;
			case GREEN:
				return p1.d - p2.d;
			case BLUE:
				return p1.e - p2.e;
			default:
				return 0;
			}
		} catch (final f_2 e) {
			// Ignore.
		}

		return 0;
	}

	@Override
	public int compare(final Object left, final Object right) {
		try {
			return a((d_2) left, (d_2) right);
		} catch (final f_2 e) {
			// Ignore.
		}

		return 0;
	}
}
