package app.error.sync;

public class SyncException extends RuntimeException{

}
