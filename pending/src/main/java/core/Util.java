package core;

public final class Util {

	/**
	 * Private constructor keeps this final holder class from being instantiated.
	 */
	private Util() {
	}
}
