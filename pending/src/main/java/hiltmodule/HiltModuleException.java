package hiltmodule;

public class HiltModuleException extends RuntimeException {
}
