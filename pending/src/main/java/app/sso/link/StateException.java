package app.sso.link;

public class StateException extends RuntimeException {
}
