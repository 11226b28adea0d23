package app.sso.link;

public class SessionException extends RuntimeException {
}
