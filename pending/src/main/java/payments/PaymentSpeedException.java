package payments;

public class PaymentSpeedException extends RuntimeException{
}
