package hiltmodule;

public class HiltScopeException extends RuntimeException {
}
