package app.drawable;

public class AlphaException extends RuntimeException{
}
