package app.errors9;

/**
 * Unchecked exception with no message or extra state.
 */
public class ResourceException extends RuntimeException {

  public ResourceException() { 
  }
}
