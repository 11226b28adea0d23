package app.api5;

/**
 * Unchecked exception caught by ContextClientFactory to return a null AssetApi.
 */
public class ServiceException extends RuntimeException {
}
