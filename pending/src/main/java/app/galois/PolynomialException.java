package app.galois;

public class PolynomialException extends RuntimeException{
}
