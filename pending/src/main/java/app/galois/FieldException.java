package app.galois;

public class FieldException extends RuntimeException {
}
