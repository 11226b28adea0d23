package securestore;

public class SecureStoreException extends RuntimeException {
}
