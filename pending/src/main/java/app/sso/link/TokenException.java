package app.sso.link;

public class TokenException extends RuntimeException {
}
