package app.api5;

/**
 * Unchecked exception caught by HelperServiceFactory to return a null BrandingApi.
 */
public class SecondaryServiceException extends RuntimeException {
}
