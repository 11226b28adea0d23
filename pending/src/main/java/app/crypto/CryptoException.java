package app.crypto;

public class CryptoException extends RuntimeException {
}
