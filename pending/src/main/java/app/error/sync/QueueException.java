package app.error.sync;

public class QueueException extends RuntimeException {

}
