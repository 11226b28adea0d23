package app.torch;

public class RegexException extends RuntimeException {

}
