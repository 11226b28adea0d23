package annotations3;

/**
 * Reordering these constants changes their ordinal values and compareTo results.
 */
public enum Certainty {

	ALWAYS,

	UNKNOWN,

	MAYBE,

	NEVER

}
