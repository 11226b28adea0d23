package org.apache.commons.imaging.palette;

public final class n_2 {
	
	// no-impl.
	private n_2() {}
	
}
