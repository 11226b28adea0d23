package app.error.network;

public class NetworkException extends RuntimeException {

}
