package app.payee;

public class PayeeFailure
    extends RuntimeException {

}
