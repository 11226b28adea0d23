package wj;

public class ConversionException extends RuntimeException {
}
