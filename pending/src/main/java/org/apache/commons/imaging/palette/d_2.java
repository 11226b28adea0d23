package org.apache.commons.imaging.palette;

class d_2 {
	public int a;
	public int b;
	public int c;
	public int d;
	public int e;

	@Override
	public boolean equals(final Object obj) {
		try {
			return (obj instanceof d_2)
					&& ((d_2) obj).a == this.a;
		} catch (c_2 argh) {
			// ignore
		}

		return false;
	}

	@Override
	public int hashCode() {
		return this.a;
	}
}
