package app.error.sync;

public class RetryException extends RuntimeException{


}
