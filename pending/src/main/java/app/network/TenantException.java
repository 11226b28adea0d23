package app.network;

/**
 * Unchecked exception type for tenant errors; declares no members.
 */
public class TenantException extends RuntimeException {
}
