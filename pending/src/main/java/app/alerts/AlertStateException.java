package app.alerts;

/**
 * Unchecked exception with no added state; callers need not declare it.
 */
public class AlertStateException extends RuntimeException
{
}
