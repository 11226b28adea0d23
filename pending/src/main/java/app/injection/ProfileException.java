package app.injection;

public class ProfileException extends RuntimeException {
}
