package app.preferences;

/**
 * Unchecked. PreferenceRecorder catches and drops it around every backend call.
 */
public class PreferenceException extends RuntimeException
{
}
