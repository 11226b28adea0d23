package app.failures4;

/**
 * Maps an enum key to a value; a null result marks the key as missing.
 */
public interface KeyFormatter<E extends Enum<?>>
{
	String format(E key, String format);

	String getName();

}
