package color;

public class ColorException extends RuntimeException {

    public ColorException() {
        super();
    }
}
