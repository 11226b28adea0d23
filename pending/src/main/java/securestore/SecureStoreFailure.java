package securestore;

public class SecureStoreFailure extends RuntimeException {
}
