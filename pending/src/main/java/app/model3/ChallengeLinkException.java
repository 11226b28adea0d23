package app.model3;

public class ChallengeLinkException extends RuntimeException {
}
