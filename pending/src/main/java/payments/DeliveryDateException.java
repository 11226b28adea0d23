package payments;

public class DeliveryDateException extends RuntimeException {
}
