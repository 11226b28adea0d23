package app.billpay.databinding;

public class BindingException extends RuntimeException
{
}
