package app.billpay.databinding;

public class BindingFault extends RuntimeException
{
}
