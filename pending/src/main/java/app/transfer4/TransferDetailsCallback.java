package app.transfer4;

/**
 * Has two abstract methods, so it cannot be written as a lambda.
 */
public interface TransferDetailsCallback {

    void onMessage(String value);

    void onClose();
}
