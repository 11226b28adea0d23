package app.credit;

/**
 * Unchecked exception with no added state; callers need not declare it.
 */
public class CreditLookupException extends RuntimeException
{
}
