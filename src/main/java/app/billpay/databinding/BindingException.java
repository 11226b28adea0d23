/*
 * Unchecked exception that declares no constructors, so only a no-argument form exists.
 */
package app.billpay.databinding;

public class BindingException extends RuntimeException
{
}
