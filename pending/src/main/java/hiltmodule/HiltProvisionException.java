package hiltmodule;

public class HiltProvisionException extends RuntimeException {
}
