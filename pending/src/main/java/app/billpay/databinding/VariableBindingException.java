package app.billpay.databinding;

public class VariableBindingException extends RuntimeException
{
}
