package errors;

public class ConsentError extends RuntimeException {

}
