package app.lifecycle;

public class RegistrationException extends RuntimeException {
}
