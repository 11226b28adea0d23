package app.preferences;

/**
 * Unchecked exception with no extra state or message of its own.
 */
public class PreferenceFailure extends RuntimeException
{
}
