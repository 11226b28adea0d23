package app.verify;

public class CryptoException extends RuntimeException {
}
