package nz.co.lorvario.phone.odeum;

public class ResolutionException extends RuntimeException {
}
